package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The CMS page screen's way to a web page: its navigation (ForwardingCallback's kind 4, pending) builds it from a web
 * link's url and the fragment navigates with it (DispatchLambda's kind 27). Missing from the source; written from those
 * callers and WebViewFragmentArgs: cms_to_webPage opens WebViewFragment.
 */
data class WebDestination(val url: String) : NavDirections {
    override val actionId: Int get() = R.id.cms_to_webPage

    override val arguments: Bundle get() = bundleOf("url" to url)
}
