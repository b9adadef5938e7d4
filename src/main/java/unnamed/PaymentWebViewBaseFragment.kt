package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

abstract class PaymentWebViewBaseFragment : Fragment() {

    private val viewModel: SessionViewModel by viewModels()
    /**
     * Resolved lazily on first use, so the "url_res" string resource id must be in the arguments
     * before the view is created.
     */
    private val url: String by lazy {
        // The payment page's address, as the checkout hands it (REDIRECT_URL; CheckoutActions' kind 3).
        arguments?.getString("REDIRECT_URL")?.let { return@lazy it }
        val resource = when {
            arguments?.containsKey("url_res") == true -> arguments?.getInt(
                "url_res"
            )

            else -> null
        }
        // Fails fast when "url_res" is absent; a blank resolved string is rejected too.
        require(resource != null) { "resource cannot be null." }
        getString(resource).also {
            require(it.isNotBlank()) { "url cannot be blank." }
        }
    }

    abstract fun shouldOverrideUrl(url: Uri): Boolean

    abstract fun handleState(state: OrderConfirmation?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val webView = WebView(requireContext())
        // Subclasses decide which links the web view should not load itself
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the web view from loading the link itself.
            // A shop page that the subclass takes ends the step with its result (the view model's liveData).
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                shouldOverrideUrl(request.url).also { if (it) viewModel.onShopPage(request.url) }
        }
        webView.settings.run {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        webView.loadUrl(url)
        return webView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so handleState stops being called once the view is
        // destroyed, even if the fragment lives on.
        viewModel.liveData.observe(viewLifecycleOwner) { handleState(it) }
    }
}
