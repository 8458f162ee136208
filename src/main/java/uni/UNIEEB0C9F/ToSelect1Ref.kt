/*
 * Wraps a GenPagesFrotvideoFrotvideo instance as a no-argument function that calls that instance's
 * gen_toSelect1_fn, with arity 0 matching its signature.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to GenPagesFrotvideoFrotvideo.gen_toSelect1_fn.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES", "UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class ToSelect1Ref(target: Any) : FunctionReferenceImpl(0, target, GenPagesFrotvideoFrotvideo::class.java, "gen_toSelect1_fn", "gen_toSelect1_fn()V", 0), () -> Unit {
    override fun invoke() {
        // A constructor target of any other type makes this cast throw ClassCastException.
        return (receiver as GenPagesFrotvideoFrotvideo).gen_toSelect1_fn()
    }
}
