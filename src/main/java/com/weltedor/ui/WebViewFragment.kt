package com.weltedor.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ScreenInfo
import unnamed.WebFragment
import unnamed.WebViewFragmentArgs

/**
 * The web page screen: the page of the address its actions hand on. Its base is the build's web screen, WebFragment
 * (FaqFragment's); the first commit's HiltWebViewBaseFragment is another version's, injecting that version's members.
 */
@AndroidEntryPoint
class WebViewFragment : WebFragment() {

    override val toolbarId: Int? = R.id.web_view_toolbar
    override fun getWebViewId() = R.id.web_view
    private val navArgs by navArgs<WebViewFragmentArgs>()

    override val screenInfo: ScreenInfo? = null

    override fun getToolbarTitle() = screenInfo

    override suspend fun getFaqUri(): Uri {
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
