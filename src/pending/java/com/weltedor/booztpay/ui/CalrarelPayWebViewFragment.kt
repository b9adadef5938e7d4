package com.weltedor.booztpay.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.allaza.booztpay.ui.NestedScrollWebView
import java.util.regex.Pattern
import unnamed.AppCustomerWebViewRequestManager
import unnamed.EventRegistry
import unnamed.InjectableFragment
import unnamed.LoadingViewModel
import unnamed.ScreenInfo
import unnamed.SwitchingWebViewClient
import unnamed.WebPageBinding
import unnamed.WebViewArgs

class CalrarelPayWebViewFragment : InjectableFragment() {
    override val screenInfo = ScreenInfo(R.string.calrarel_pay_web_view_screen_name)
    override val toolbarId = R.id.calrarel_pay_web_view_toolbar

    private val args: WebViewArgs by navArgs()
    private val viewModel: LoadingViewModel by hiltNavGraphViewModels(R.id.calrarel_pay_nav_graph)
    /**
     * One client instance is kept for the fragment's lifetime and reused by every WebView this
     * fragment creates.
     */
    private val webViewClient = SwitchingWebViewClient(this, 1)

    lateinit var url: String
    lateinit var webView: NestedScrollWebView
    lateinit var webViewRequestManager: AppCustomerWebViewRequestManager

    fun openExternalUri(uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)

        // Any failure from startActivity, such as no app handling the URI, is logged, and the
        // method returns false.
        return try {
            activity?.startActivity(intent)
            true
        } catch (ex: Exception) {
            EventRegistry.logError("Couldn't start intent in StorePay webview fragment", ex)
            false
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = WebPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        url = args.title ?: ""
        webView = binding.webView.apply {
            // setup receives the WebView's own default user agent string.
            setup(settings.userAgentString)
            webViewClient = this@CalrarelPayWebViewFragment.webViewClient
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading flag is set before loadUrl starts, so the loading state covers the whole
        // request.
        viewModel.isLoading.value = true
        // webViewRequestManager is lateinit and must be assigned before onViewCreated, or this
        // call throws.
        webView.loadUrl(
            args.url,
            webViewRequestManager.getHeaders(Uri.parse(args.url))
        )
    }

    companion object {
        @JvmField
        val customerPagePattern: Pattern = Pattern.compile("https://www.shop.example/.*/.*/customer")
        @JvmField
        val faqPagePattern: Pattern = Pattern.compile("https://www.shop.example/.*/.*/customer-service/faq")
        @JvmField
        val bankIdPattern: Pattern = Pattern.compile("bankid://.*")
        @JvmField
        val swishPattern: Pattern = Pattern.compile("swish://.*")
    }
}
