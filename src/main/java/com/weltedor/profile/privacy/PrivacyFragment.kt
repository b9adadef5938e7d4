/*
 * Fills in the hooks that PrivacyFragmentBase asks for: the layout to inflate, the toolbar and web
 * view ids, and the page Uri read from a string resource.
 */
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
    override val toolbarId: Int? = R.id.privacy_toolbar
    private val webViewId = R.id.privacy_web_view

    override fun getWebViewId(): Int = webViewId

    /**
     * screenInfo is set to null at construction, so this title is null too.
     */
    override fun getToolbarTitle() = screenInfo

    override suspend fun getFaqUri(): Uri {
        // getString needs the fragment attached to a context, otherwise it throws.
        return Uri.parse(getString(R.string.cookie_and_privacy_url))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.privacy_fragment, container, false)
    }

    override val screenInfo: ScreenInfo? = null
}
