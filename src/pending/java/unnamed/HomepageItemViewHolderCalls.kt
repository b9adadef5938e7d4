package unnamed

/*
 * ClickActionListener's kind 4, cut out of that merged class: another version's homepage row click. It reads that
 * version's holder (HomepageTabHolder.state.selectedTab with node.type, node.treeItem.cmsNavigationId and item.id/name)
 * and names CmsPageDirections, ProductListDirections, toListType and formatListTitle, none of them in the build; by
 * shape CmsPageDirections(id, title) is HomepageToCmsDirections and ProductListDirections(id, listInfo) is
 * HomepageToCategoryDirections(parentId, listInfo). This version's row (HomepageItemViewHolder, whose binding.node is a
 * NavigationTreeNode of id, title and slug, with no navigation type) clicks through HomepageItemClickListener (main),
 * its else branch over this row.
 */

import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.allaza.navigationtree.domain.model.NavigationType

internal fun openSelectedTab(target: Any?, payload: Any?) {
    val selectedTab = (target as HomepageTabHolder).state.selectedTab
    if (selectedTab != null) {
        val fragment = payload as HomepageFragment
        val node = selectedTab.node
        when (node?.type) {
            NavigationType.CMS, NavigationType.CMS_PAGE -> {
                val cmsId = node?.treeItem?.cmsNavigationId
                // Zero is treated the same as a missing CMS id, and no navigation
                // happens.
                if (cmsId != null && cmsId != 0L) {
                    val controller = fragment.findNavController()
                    navigateSafely(controller, CmsPageDirections(cmsId, node?.title), null)
                }
            }
            else -> {
                // A null node or type falls back to ListType.UNKNOWN.
                val listType = node?.type?.let { toListType(it) } ?: ListType.UNKNOWN
                val title = node?.title
                val homeTitle = fragment.getString(R.string.app_frontpage_tab_home)
                // Case-insensitive match against the localized home label; a null
                // title never matches.
                val isHome = title.equals(homeTitle, ignoreCase = true)
                val treeItem = selectedTab.item
                val info = ListInfo(
                    treeItem.id,
                    if (isHome) ListType.HOME else listType,
                    treeItem.name,
                    displayName = formatListTitle(treeItem.name),
                )
                navigateSafely(fragment.findNavController(), ProductListDirections(treeItem.id, info), null)
            }
        }
    }
}
