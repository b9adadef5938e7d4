package unnamed

/**
 * The empty cart's section updates (CartFragment observes its view model with them; EmptyCartAdapter as the
 * first commit builds it, CartProductClickAction(...)). Kind 0: the my-deals products; kind 1: the login state
 * (logged in unless UNAUTHORIZED); kind 2: what the cart shows. Missing from the source; written from
 * CartFragment's calls and the adapter's fields: the row exists while the cart is empty.
 */
class DealProductsUpdate(
    private val adapter: EmptyCartAdapter,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val shown = adapter.itemCount == 1
        when (kind) {
            0 -> adapter.myDeals = (p1 as List<*>?).orEmpty()
            1 -> adapter.loggedIn = p1 != null && p1 != LoginState.UNAUTHORIZED
            2 -> adapter.displayState = p1 as CartVisibility? ?: CartVisibility.SHOW_CART
        }
        val nowShown = adapter.itemCount == 1
        if (shown && !nowShown) {
            adapter.notifyItemRemoved(0)
        } else if (!shown && nowShown) {
            adapter.notifyItemInserted(0)
        } else if (nowShown) {
            adapter.notifyItemChanged(0)
        }
    }
}
