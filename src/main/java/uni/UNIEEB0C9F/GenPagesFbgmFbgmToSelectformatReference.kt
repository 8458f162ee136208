/*
 * Turns gen_toSelectformat_fn on a bound target into a (String) -> Unit value; the arity 1 given
 * to the base class matches the method's single String parameter.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesFbgmFbgmToSelectformatReference(target: Any) : FunctionReferenceImpl(1, target, GenPagesFbgmFbgm::class.java, "gen_toSelectformat_fn", "gen_toSelectformat_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
    /**
     * p0 is forwarded unchanged as the method's only argument.
     */
    override operator fun invoke(p0: String) {
        return (this.receiver as GenPagesFbgmFbgm).gen_toSelectformat_fn(p0)
    }
}
