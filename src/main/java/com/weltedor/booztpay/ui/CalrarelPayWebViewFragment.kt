package com.weltedor.booztpay.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.weltedor.core.view.NestedScrollWebView
import java.util.regex.Pattern
import unnamed.LoadingViewModel
import unnamed.ScreenInfo
import unnamed.WebFragment
import unnamed.WebPageBinding
import unnamed.WebViewArgs

/**
 * The pay web view: the pay page of the address its action hands on. Its base is the build's web screen, WebFragment
 * (FaqFragment's, as WebViewFragment's); the first commit's Hilt base InjectableFragment and its web view client
 * (SwitchingWebViewClient's mode 1) are another version's, injecting and reading that version's members. The external
 * links, the client and the request headers wait in pending CalrarelPayWebViewFragmentCalls.kt.
 */
class CalrarelPayWebViewFragment : WebFragment() {
    override val screenInfo = ScreenInfo(R.string.calrarel_pay_web_view_screen_name)
    override val toolbarId = R.id.calrarel_pay_web_view_toolbar

    private val args: WebViewArgs by navArgs()
    internal val viewModel: LoadingViewModel by hiltNavGraphViewModels(R.id.calrarel_pay_nav_graph)
    lateinit var url: String
    lateinit var webView: NestedScrollWebView

    override fun getToolbarTitle() = screenInfo

    override fun getWebViewId() = R.id.calrarel_pay_web_view

    override suspend fun getFaqUri(): Uri = Uri.parse(args.url)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = WebPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bindState(viewModel)
        url = args.url ?: ""
        title = args.title
        webView = binding.webView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading flag is set before WebFragment's onViewCreated starts loadUrl, so the loading state covers the
        // whole request.
        viewModel.isLoading.value = true
        super.onViewCreated(view, savedInstanceState)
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
