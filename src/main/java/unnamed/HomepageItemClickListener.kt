package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType

/**
 * The homepage row's click (ClickActionListener kind 4, whose other version's form waits in pending
 * HomepageItemViewHolderCalls.kt): it opens the row's category on the category screen. This version's row carries
 * a NavigationTreeNode (id, title, slug) with no navigation type, so kind 4's else branch applies: the list type
 * is ListType.UNKNOWN, or HOME for the home tab's title; ProductListDirections(id, listInfo) of that version is
 * HomepageToCategoryDirections(parentId, listInfo) by shape.
 */
class HomepageItemClickListener(
    private val holder: HomepageItemViewHolder,
    private val fragment: HomepageFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val node = holder.binding.node
        if (node != null) {
            // A node without a type falls back to ListType.UNKNOWN.
            val listType = ListType.UNKNOWN
            val title = node.title
            val homeTitle = fragment.getString(R.string.app_frontpage_tab_home)
            // Case-insensitive match against the localized home label.
            val isHome = title.equals(homeTitle, ignoreCase = true)
            val info = ListInfo(node.id, if (isHome) ListType.HOME else listType, node.title)
            navigateSafely(fragment.findNavController(), HomepageToCategoryDirections(node.id, info), null)
        }
    }
}
