/*
 * If the web view model reports a failure, this logs and shows a generic try-again error;
 * otherwise it reloads the cart.
 */
package unnamed

import com.weltedor.R
import com.weltedor.cart.CartFragment

private suspend fun CartFragment.loadCart() {
    if (webViewModel.hasFailed()) BaseFragment.logAndShowError(
        this, getString(R.string.general_errormessage_something_went_wrong_try_again)
    )
    else cartViewModel.reload()
}
