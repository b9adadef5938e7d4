/*
 * Shows an external size guide web page inside a nested-scrolling web view, with a close button
 * that navigates up. The URL is built by filling a string resource template with brand, category,
 * gender and language from the navigation arguments.
 */
package com.weltedor.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.weltedor.core.view.NestedScrollWebView
import unnamed.FavoritesSizeGuideFragmentArgs

class FavoritesSizeGuideFragment : Fragment() {
    private val navArgs: FavoritesSizeGuideFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.favorites_size_guide_fragment, container, false)
        // The double bang throws if the layout has no view with this id.
        view.findViewById<NestedScrollWebView>(R.id.favorites_size_guide_web_view)!!.apply {
            setup(navArgs.setupConfig)
            isVerticalScrollBarEnabled = false
            // Setting a plain WebViewClient keeps link navigation inside this view instead of
            // handing it to another app.
            webViewClient = WebViewClient()
            // The arguments fill the template's placeholders in this exact order, so reordering
            // them changes the URL.
            loadUrl(
                getString(
                    R.string.favorites_size_guide_url,
                    navArgs.brand,
                    navArgs.category,
                    navArgs.gender,
                    navArgs.language
                )
            )
        }
        view.findViewById<ImageView>(R.id.favorites_size_guide_close_btn)
            .setOnClickListener { findNavController().navigateUp() }
        return view
    }
}
