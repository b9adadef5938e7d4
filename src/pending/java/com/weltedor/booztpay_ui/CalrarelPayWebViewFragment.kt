/*
 * Shows a web page in a NestedScrollWebView and turns some link URLs into in-app navigation.
 * onCreateView inflates the data-bound layout, hands it the view model and gives the web view its
 * current user agent plus the client below. onViewCreated sets the view model's loading flag and
 * loads navArgs.baseUrl, and the client clears the flag when a page finishes. Every link the web
 * view tries to follow passes through handleUrl, which checks it against the companion patterns
 * and either navigates in the app or lets the page load. webView is assigned in onCreateView, so
 * it must run before onViewCreated touches it.
 */
package com.weltedor.booztpay_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.weltedor.core.view.NestedScrollWebView
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.CalrarelPayWebViewFragmentArgs
import unnamed.CalrarelPayWebViewFragmentBinding
import unnamed.CalrarelPayWebViewViewModel
import unnamed.ToolbarConfig
import unnamed.safeNavigate

class CalrarelPayWebViewFragment : BaseFragment() {

    lateinit var webView: NestedScrollWebView

    private val toolbarConfig = ToolbarConfig(R.string.calrarel_pay_web_view_screen_name)

    override fun getToolbarConfig(): ToolbarConfig {
        return toolbarConfig
    }

    override fun getToolbarId() = R.id.calrarel_pay_web_view_toolbar

    private val navArgs by navArgs<CalrarelPayWebViewFragmentArgs>()

    private val viewModel: CalrarelPayWebViewViewModel by viewModel()

    /**
     * Both shouldOverrideUrlLoading overloads, the request-based one and the older string-based
     * one, go to handleUrl, so links are routed the same whichever callback the platform calls.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewModel.isLoading.value = false
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return handleUrl(request.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrl(url)
        }

        @Suppress("ReturnCount")
        private fun handleUrl(url: String): Boolean {
            if (customerPattern.matcher(url).matches()) {
                // With inclusive set to false, the front page fragment stays on the back stack and
                // only the screens above it are removed.
                findNavController().popBackStack(R.id.calrarelPayFrontPageFragment, false)
            } else if (faqPattern.matcher(url).matches()) {
                findNavController().safeNavigate(ActionOnlyNavDirections(R.id.booztpayWebView_to_FaqFragment), null)
            } else if (closeWebviewPattern.matcher(url).matches()) {
                navigateUp()
            } else return false
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CalrarelPayWebViewFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.calrarel_pay_web_view_fragment,
                container,
                false
            )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        url = navArgs.url ?: ""

        webView = binding.calrarelPayWebView
        setupWebView()

        return binding.root
    }

    private fun setupWebView() {
        webView.setup(webView.settings.userAgentString)
        webView.webViewClient = webViewClient
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set before loading starts and is cleared only by onPageFinished in the
        // client.
        viewModel.isLoading.value = true
        webView.loadUrl(navArgs.baseUrl)
    }

    companion object {
        val closeWebviewPattern: Pattern = Pattern.compile("shopapp://closeWebview.*")
        val customerPattern: Pattern = Pattern.compile("https://www.shop.example/.*/.*/customer")
        val faqPattern: Pattern = Pattern.compile("https://www.shop.example/.*/.*/customer-service/faq")
    }
}
