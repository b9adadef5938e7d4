/*
 * Builds the front page's preview list from its current state and publishes it to previewItems.
 */
package unnamed

class PreviewItemsCollector(private val frontPageViewModel: FrontPageViewModel) {
    
    suspend fun collect() {
        val state = frontPageViewModel.state
        val account = state.account
        val items = mutableListOf<Item>()
        // The account section is a medium spacer followed by one item chosen by the account's
        // type. A redirect account also reads editAppLink from the repository config.
        if (account != null) {
            items.add(SpaceItem.MEDIUM)
            when (account) {
                is AccountData -> items.add(AccountItem(account))
                is InactiveAccount -> items.add(InactiveAccountItem(account.currencyCode))
                is RedirectAccount -> items.add(
                    RedirectItem(
                        link = frontPageViewModel.repository.config().editAppLink,
                        account = account
                    )
                )
            }
        }
        val payment = state.payment
        if (payment != null) {
            frontPageViewModel.addPaymentItems(items, payment)
        }
        // The list is assigned once, after both sections are built.
        frontPageViewModel.previewItems.value = items
    }
}
