package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The front page's way to a web page: the front page's click handler (MultiCaseLambda's kind 19, pending) builds it
 * from a web link's url. Missing from the source; written from that caller and WebViewFragmentArgs, as the search's
 * and the product list's actions to the web page hand on their url: frontpage_to_webPage opens WebViewFragment.
 */
data class ActionFrontpageToInternalWebView(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.frontpage_to_webPage

    override val arguments: Bundle get() = bundleOf("url" to url)
}
