package unnamed

import androidx.recyclerview.widget.ConcatAdapter

/**
 * The account details' payment page's account observer, cut out of the merged pending DispatchLambda (its kind 4,
 * which AccountDetailedPaymentFragment passes), with the page's own names for its adapters (the status row
 * adapter, the payment options payHandler, the details gridAdapter, the inactive summary pagerAdapter, the
 * customer service continueHandler).
 */
class AccountUpdateLambda(
    val captured: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as AccountModel
        val fragment = captured as AccountDetailedPaymentFragment
        val accountStatus = fragment.adapter
        val paymentSelection = fragment.payHandler
        val accountDetails = fragment.gridAdapter
        // Each of the three adapters holds a single row. It is inserted when the first
        // account arrives and changed after that. An equal account sends no notification.
        if (state is AccountData) {
            if (accountStatus.accountStatus != state) {
                val previous = accountStatus.accountStatus
                accountStatus.accountStatus = state
                if (previous == null) accountStatus.notifyItemInserted(0) else accountStatus.notifyItemChanged(0)
            }
            if (paymentSelection.account != state) {
                val previous = paymentSelection.account
                paymentSelection.account = state
                if (previous == null) paymentSelection.notifyItemInserted(0) else paymentSelection.notifyItemChanged(0)
            }
            if (accountDetails.account != state) {
                val previous = accountDetails.account
                accountDetails.account = state
                if (previous == null) accountDetails.notifyItemInserted(0) else accountDetails.notifyItemChanged(0)
            }
        }

        // A new ConcatAdapter is built for every state, so the list is replaced rather
        // than updated in place.
        fragment.recyclerView?.adapter = ConcatAdapter().apply {
            when (state) {
                is InactiveAccount -> addAdapter(fragment.pagerAdapter.value)
                is RedirectAccount -> {}
                is AccountData -> {
                    // The order added here is the display order: status, then payment
                    // selection, then details.
                    addAdapter(accountStatus)
                    addAdapter(paymentSelection)
                    addAdapter(accountDetails)
                }
            }
            // Customer service is always the last section, even for RedirectAccount, which
            // adds nothing else.
            addAdapter(fragment.continueHandler)
        }
        return Unit
    }
}
