package unnamed

import androidx.lifecycle.Observer

/**
 * Observes one-shot events ([AlertMessage]) for the cart: each event's content reaches [function]
 * once, so a view created again does not act on an event already handled. Missing from the source;
 * written from CartFragment's calls (the cart's checkout and product events); both pass kind 1,
 * the one case they show.
 */
class CartObserver<T>(
    private val function: (T) -> Unit,
    private val kind: Int,
) : Observer<AlertMessage<T>> {
    override fun onChanged(value: AlertMessage<T>) {
        value.getContentIfNotHandled()?.let(function)
    }
}
