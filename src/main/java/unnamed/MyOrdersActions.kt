package unnamed

/**
 * What My orders' rows hand on (MyOrdersScreen's actions): a row's tap and its return, claim and cancel
 * buttons. Missing from the source; written from its one caller, MyOrdersLazyColumn. MyOrdersFragment
 * implements it under the name it gives it, MyOrdersListener.
 */
interface MyOrdersActions {
    fun onItemSelected(order: OrderListingItem)
    fun onCreateReturn(order: OrderListingItem)
    fun onCreateClaim(order: OrderListingItem)
    fun onCancel(order: OrderListingItem)
}

typealias MyOrdersListener = MyOrdersActions
