/*
 * Bound reference to gen_Topage_fn taking an Item, where invoke casts the receiver to
 * GenPagesIndexIndex and forwards the Item argument as given.
 */
package uni.UNIEEB0C9F

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesIndexIndexTopage(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesIndexIndex::class.java, "gen_Topage_fn", "gen_Topage_fn(Luni/UNIEEB0C9F/Item;)V", 0), Function1<Item, Unit> {
    override fun invoke(p0: Item) {
        return (this.receiver as GenPagesIndexIndex).gen_Topage_fn(p0)
    }
}
