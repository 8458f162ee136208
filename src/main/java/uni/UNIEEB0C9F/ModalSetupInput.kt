/*
 * Input callback for a modal's text field: mirrors each typed value into a shared Ref and re-emits
 * it as "input".
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ModalSetupInput(private val inputContent: Ref<String>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_input_fn", "setup\$lambda\$34\$gen_input_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        // Storing first means any reader of the Ref, such as a confirm callback, already sees the
        // text the event carries.
        this.inputContent.value = event.detail.value; this.instance.emit("input", event.detail.value)
    }
}
