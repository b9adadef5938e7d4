package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.weltedor.R

/**
 * The CMS page screen's way to another CMS page: its navigation (ForwardingCallback's kind 4, pending) builds it from
 * a V3 CMS page link's id, as it builds WebDestination from a web link. Missing from the source; written from that
 * caller and CmsFragmentArgs (the page's navigation id, no title): cms_self opens CmsFragment on the linked page.
 */
data class ProductDestination(val navId: Long) : NavDirections {
    override val actionId: Int get() = R.id.cms_self

    override val arguments: Bundle get() = bundleOf("navId" to navId, "pageTitle" to null)
}
