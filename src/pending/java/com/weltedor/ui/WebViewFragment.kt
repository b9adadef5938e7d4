package com.weltedor.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltWebViewBaseFragment
import unnamed.ScreenInfo
import unnamed.WebViewFragmentArgs

@AndroidEntryPoint
class WebViewFragment : HiltWebViewBaseFragment() {

    private val toolbarId: Int = R.id.web_view_toolbar
    override val webViewId: Int = R.id.web_view
    private val navArgs by navArgs<WebViewFragmentArgs>()

    override fun getScreenInfo(): ScreenInfo? {
        return null
    }

    override fun getToolbarId(): Int? {
        return toolbarId
    }

    override suspend fun fetchData(): Uri {
        // The page address comes straight from the navigation arguments. Uri.parse does not
        // validate it, so a malformed url still yields a Uri.
        return Uri.parse(navArgs.url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title comes from the navigation arguments and is set before the layout is inflated.
        title = navArgs.title
        return inflater.inflate(R.layout.web_view_fragment, container, false)
    }
}
