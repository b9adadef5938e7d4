package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The front page's way to a CMS page: the front page's click handler (MultiCaseLambda's kind 19, pending) builds it
 * from a V3 CMS page link's id, as the CMS screen's handler (ForwardingCallback's kind 4) builds its ProductDestination.
 * Missing from the source; written from that caller and the CMS page screen's arguments (CmsFragmentArgs: the page's
 * navigation id, no title): frontpage_to_cms opens CmsFragment.
 */
data class ActionFrontpageToProductDetail(val navId: Long) : NavDirections {
    override val actionId: Int get() = R.id.frontpage_to_cms

    override val arguments: Bundle get() = bundleOf("navId" to navId, "pageTitle" to null)
}
