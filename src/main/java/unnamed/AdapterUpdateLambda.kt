package unnamed

/**
 * The cart's section updates (CartFragment observes its view model's LiveData with them), cut out of
 * the merged DispatchLambda; [caseIndex] picks the section. Kind 17: the totals (CartTotalAdapter, the
 * merged class's PricesAdapter). Kinds 18 to 20 and 22 (the out-of-stock banner, the empty cart, the
 * buttons, the deals) wait in pending DispatchLambda.kt with their adapters.
 */
class AdapterUpdateLambda(
    val captured: Any?,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            17 -> {
                val state = p1 as PricesViewState?
                val adapter = captured as CartTotalAdapter
                // Null means no row. Null to a value inserts, a value to null removes, and one
                // value to another changes. Equal states send nothing.
                if (adapter.state != state) {
                    val previous = adapter.state
                    adapter.state = state
                    if (state == null) {
                        adapter.notifyItemRemoved(0)
                    } else if (previous == null) {
                        adapter.notifyItemInserted(0)
                    } else {
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }
}
