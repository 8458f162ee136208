/*
 * Mask tap callback for a modal: closes it only when the modal's maskClose flag is set.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ModalSetupOnMask(private val modal: GenUniModulesUxFrameComponentsUxModalUxModal, private val close: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_onMask_fn", "setup\$lambda\$34\$gen_onMask_fn(Luni/UNIEEB0C9F/GenUniModulesUxFrameComponentsUxModalUxModal;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // With maskClose false the tap is ignored, and this callback emits nothing itself either
        // way.
        if (this.modal.maskClose) (this.close as () -> Unit)()
    }
}
