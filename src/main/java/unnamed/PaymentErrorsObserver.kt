package unnamed

import androidx.lifecycle.Observer

/**
 * The Trustly page's payment error messages (its view model's paymentErrors, the store's messages for the error the
 * page returned with): the first goes back to the checkout under "paymentError", and the step ends unpaid. Cut out
 * of pending DispatchingLambda (its kind 8, which TrustlyWebViewFragment registers); CollectionUtils2.pickItem is
 * the list's first item, AmountFormatter.setResult is setFragmentResultBundle.
 */
class PaymentErrorsObserver(val target: TrustlyWebViewFragment) : Observer<List<String>?> {
    override fun onChanged(value: List<String>?) {
        // A null list gives a null message, but it is still reported as a paymentError
        // before handleResult runs.
        val list = value
        val message = list?.firstOrNull()
        val webFragment = target
        webFragment.setFragmentResultBundle("paymentError", message, true)
        webFragment.handleResult(null)
    }
}
