/*
 * Modal dismiss callback that only asks the parent to hide the modal, without emitting close or
 * cancel.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ModalSetupDismiss(private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen__close_fn", "setup\$lambda\$34\$gen__close_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Emitting update:modelValue with false lets a v-model binding on the parent flip to
        // false.
        this.instance.emit("update:modelValue", false)
    }
}
