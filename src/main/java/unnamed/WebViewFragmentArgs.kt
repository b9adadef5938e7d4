package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * WebViewFragment's navigation arguments. Missing from the source; written from the fragment's reads and its actions'
 * bundles (SearchToWebPageDirections, ProductListToWebPageDirections, ActionFrontpageToInternalWebView): the page's
 * url, and its title, which none of them hands on.
 */
data class WebViewFragmentArgs(val url: String, val title: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            return WebViewFragmentArgs(url, bundle.getString("title"))
        }
    }
}
