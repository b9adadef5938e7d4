package unnamed

/**
 * The cart's section updates (CartFragment observes its view model's LiveData with them), cut out of
 * the merged DispatchLambda; [caseIndex] picks the section. Kind 17: the totals (CartTotalAdapter, the
 * merged class's PricesAdapter); kind 18: the out-of-stock banner (OutOfStockBannerAdapter, the merged class's
 * BannerAdapter); kind 19: the item count's header (CountAdapter); kind 22: the deal row (DealsAdapter, the merged
 * class's OptionalRowAdapter). Kind 20 (the buttons) waits in pending DispatchLambda.kt with its adapter.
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
            18 -> {
                val value = p1 as Boolean
                val adapter = captured as OutOfStockBannerAdapter
                val previous = adapter.showBanner
                if (previous != value) {
                    adapter.showBanner = value
                    // The row exists only while showBanner is true: false removes it, true inserts
                    // it.
                    if (!value) {
                        adapter.notifyItemRemoved(0)
                    } else if (!previous) {
                        adapter.notifyItemInserted(0)
                    } else {
                        adapter.notifyItemChanged(0)
                    }
                }
            }
            19 -> {
                val newCount = p1 as Int
                val adapter = captured as CountAdapter
                val previous = adapter.count
                adapter.count = newCount
                // The row exists while count is non-zero. For example, 0→3 inserts, 3→0 removes
                // and 3→5 changes. An unchanged count still sends a change.
                if (previous != 0 && newCount == 0) {
                    adapter.notifyItemRemoved(0)
                } else if (previous == 0 && newCount != 0) {
                    adapter.notifyItemInserted(0)
                } else {
                    adapter.notifyItemChanged(0)
                }
            }
            22 -> {
                val id = p1 as Long?
                val adapter = captured as DealsAdapter
                // Only the presence of an id matters, not its value. A null id removes the row.
                val visible: Boolean? = id != null
                if (adapter.visible != visible) {
                    val previous = adapter.visible
                    adapter.visible = visible
                    if (visible == false) {
                        adapter.notifyItemRemoved(0)
                    } else if (previous == false) {
                        adapter.notifyItemInserted(0)
                    } else {
                        adapter.notifyItemChanged(0)
                    }
                }
            }
        }
    }
}
