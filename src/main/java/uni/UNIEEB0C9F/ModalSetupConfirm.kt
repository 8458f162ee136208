/*
 * Modal confirm callback: calls the stored close function, then emits "confirm" with the current
 * text held in the inputContent Ref.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ModalSetupConfirm(private val close: KFunction<Unit>, private val inputContent: Ref<String>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirm_fn", "setup\$lambda\$34\$gen_confirm_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * The payload is the Ref's value read after close runs; if the cast throws, neither step
     * completes.
     */
    override fun invoke() {
        (this.close as () -> Unit)(); this.instance.emit("confirm", this.inputContent.value)
    }
}
