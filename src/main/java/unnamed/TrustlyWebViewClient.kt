/*
 * Turns the web view's navigations to the shop's own pages into the payment step's outcome. Each
 * URL goes first to the fragment's shouldOverrideUri, and only an accepted one is matched against
 * the order-complete pattern, then the payment-error pattern. A complete page with a numeric order
 * and a ck key hands an OrderReference to handleResult. An error page either ends the step with a
 * null result or has the view model load messages for its code. Returning true stops the web view
 * from loading the URL.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The Trustly payment page's web view client: mode 3 of the merged SwitchingWebViewClient (pending), cut out. The
 * shop's own pages that the provider's page returns to (TrustlyWebViewFragment.shouldOverrideUri) end the step: the
 * order-complete page hands its order on, the payment-error page the error.
 */
class TrustlyWebViewClient(val host: TrustlyWebViewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val self = host
            val uri = request.url
            val shouldOverrideResult = self.shouldOverrideUri(uri)
            when {
                shouldOverrideResult -> {
                    val uriString = uri.toString()
                    val tailPattern = TrustlyPatterns.orderCompletePattern
                    val tailMatcher = tailPattern.matcher(uriString)
                    val isTailMatch = tailMatcher.matches()

                    val cancelPattern = TrustlyPatterns.paymentErrorPattern
                    val isCancelMatch = cancelPattern.matcher(uriString).matches()

                    when {
                        isTailMatch -> {
                            val clientKey: String? = uri.getQueryParameter("ck")
                            val orderRef = uri.getQueryParameter("order")
                            var orderNumber: Int? = null

                            // toIntOrNull gives null for a non-numeric or out-of-range order, for
                            // example order=A12 or order=99999999999.
                            when {
                                orderRef != null ->
                                    orderNumber = orderRef.toIntOrNull()
                            }

                            when {
                                // Without both values the branch ends without returning, so
                                // control reaches return false and the web view loads the
                                // thank-you page itself.
                                clientKey != null && orderNumber != null -> {
                                    val result = OrderReference(orderNumber, clientKey)
                                    self.handleResult(result)
                                    return true
                                }
                            }

                        }

                        isCancelMatch -> {
                            val paymentError = uri.getQueryParameter("paymentError")

                            when {
                                // With no paymentError query, the fragment result is recorded with
                                // a null value before the null result ends the step unpaid.
                                paymentError == null -> {
                                    self.setFragmentResultBundle("paymentError", null, true)
                                    self.handleResult(null)
                                } else -> {
                                // With an error code, the step is not ended here; the view model
                                // fetches that code's messages into paymentErrors.
                                val itemViewModel = self.viewModel
                                itemViewModel.onPaymentError(paymentError)

                            }
                            }
                            return true
                        }
                    }
                }
            }
            // Any other URL, including one shouldOverrideUri rejects, loads normally.
            return false
    }
}
