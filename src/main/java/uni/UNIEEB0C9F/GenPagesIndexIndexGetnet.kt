/*
 * Bound Function0 for gen_Getnet_fn, whose invoke casts the receiver to GenPagesIndexIndex and
 * calls the method with no arguments.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexGetnet(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesIndexIndex::class.java, "gen_Getnet_fn", "gen_Getnet_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesIndexIndex).gen_Getnet_fn()
    }
}
