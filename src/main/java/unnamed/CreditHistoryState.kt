package unnamed

import com.allaza.balances.data.model.GiftCardRemote

/** The credit history screen's state; missing from the source. A null list draws no content yet. */
data class CreditHistoryState(val recent: List<GiftCardRemote>?, val isLoading: Boolean)
