/*
 * Modal cancel callback: calls the stored close function, then emits "cancel" from the component
 * instance.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ModalSetupCancel(private val close: KFunction<Unit>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_cancel_fn", "setup\$lambda\$34\$gen_cancel_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    /**
     * close must take no arguments or the cast throws; it runs before listeners hear the event.
     */
    override fun invoke() {
        (this.close as () -> Unit)(); this.instance.emit("cancel")
    }
}
