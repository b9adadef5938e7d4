package com.weltedor.profile.privacy

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltedor.R
import unnamed.PrivacyFragmentBase
import unnamed.ScreenInfo

class PrivacyFragment : PrivacyFragmentBase()
{
    private val toolbarId = R.id.privacy_toolbar
    private val webViewId = R.id.privacy_web_view

    override fun getWebViewId(): Int = webViewId

    /**
     * The URL comes from a string resource, so it can differ by locale. getString throws unless
     * the fragment is attached to a context.
     */
    override suspend fun fetchData(): Uri {
        return Uri.parse(getString(R.string.cookie_and_privacy_url))
    }

    override fun getToolbarId(): Int {
        return toolbarId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        webView = ""
        return inflater.inflate(R.layout.privacy_fragment, container, false)
    }

    override fun getScreenInfo(): ScreenInfo? = null
}
