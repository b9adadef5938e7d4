/*
 * Shows a product's size guide as a web page inside a fragment. The layout's NestedScrollWebView
 * is set up with the user agent from the navigation args and loads a URL formatted from the store
 * code, language, product id and EAN id. The close button pops the back stack.
 */
package com.weltedor.productdetails.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.weltedor.core.view.NestedScrollWebView
import unnamed.HiltProductSizeGuideBase
import unnamed.ProductSizeGuideFragmentArgs

@StabilityInferred(parameters = 0)
class ProductSizeGuideFragment : HiltProductSizeGuideBase() {

    private val args by navArgs<ProductSizeGuideFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.product_size_guide_fragment, container, false).apply {
            // The !! throws if the inflated layout has no view with this id.
            val webView = findViewById<NestedScrollWebView>(R.id.product_size_guide_web_view)!!

            webView.setup(args.userAgent)
            webView.isVerticalScrollBarEnabled = false
            // Setting a plain WebViewClient makes the WebView load followed links itself instead
            // of passing them to another app.
            webView.webViewClient = WebViewClient()
            // The URL comes from a string resource whose format arguments are filled in this
            // order.
            webView.loadUrl(
                getString(
                    R.string.product_size_guide_url,
                    args.storeCode,
                    args.language,
                    args.productId,
                    args.eanId,
                )
            )

            findViewById<ImageView>(R.id.product_size_guide_close_btn)!!
                .setOnClickListener { findNavController().popBackStack() }
        }
    }
}
