/*
 * Hosts a payment web page in a fragment by building a configured WebView, loading a URL derived
 * from the fragment arguments, and passing the view model's results and payment errors on to
 * subclasses. Subclasses supply handleResult and shouldOverrideUri. Both observers are bound to
 * the view lifecycle, so they are registered again each time the view is created and stop when it
 * is destroyed.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsoluteLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import android.webkit.WebViewClient

abstract class TrustlyWebViewFragment : Fragment() {

    val viewModel by viewModels<TrustlyWebViewViewModel>()
    /**
     * Computed once, on first access in onCreateView, from the arguments present at that moment;
     * later changes to the arguments are not picked up.
     */
    private val url by lazy { generateUrl(arguments) }

    abstract fun handleResult(result: TrustlyResult?)
    abstract fun shouldOverrideUri(uri: Uri): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        viewModel.resultData.observe(viewLifecycleOwner) {
            handleResult(it)
        }
        // The store's messages for a payment error the page returned with go back to the checkout.
        viewModel.paymentErrors.observe(viewLifecycleOwner, PaymentErrorsObserver(this))

        val activity = requireActivity() as AppCompatActivity
        val context = activity
        val trustlyUrl = url
        val webView = ConfigurableWebView(context, 0)
        // Any failure in these steps is only logged, and the partly set-up WebView is still
        // returned; a throw before loadUrl leaves the page unloaded.
        try {
            webView.configureSettings()
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = TrustlyWebChromeClient()

            // Attach the interface JavascriptBridge methods and context to be used on the webView
            webView.addJavascriptInterface(
                TrustlyJavascriptInterface(
                    context,
                    webView
                ), "TrustlyAndroid"
            )
            // -1 for both dimensions is MATCH_PARENT, so the WebView fills its parent.
            webView.layoutParams = AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams(-1, -1))
            webView.loadUrl(trustlyUrl)
        } catch (e: ConfigException) {
            Log.d("WebView", "configWebView: Could not config WebSettings")
        } catch (e: Exception) {
            Log.d("WebView", "configWebView: Unknown Problem happened")
        }
        // Set after the try block, so it replaces the plain WebViewClient set above and is applied
        // even when configuration threw.
        webView.webViewClient = TrustlyWebViewClient(this)
        return webView
    }
}
