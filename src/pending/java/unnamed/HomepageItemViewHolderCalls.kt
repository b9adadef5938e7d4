package unnamed

/*
 * The last line of HomepageItemViewHolder's constructor (a click anywhere on the item goes to the fragment), moved out
 * as it was so that the holder, and with it the homepage's list, builds. It waits for ClickActionListener's kind 4,
 * which reads another version's holder (HomepageTabHolder.state.selectedTab with node.type, node.treeItem.cmsNavigationId
 * and item.id/name; this holder has binding.node, a NavigationTreeNode of id, title and slug) and names
 * CmsPageDirections, ProductListDirections, toListType, formatListTitle and R.string.app_frontpage_tab_home, none of
 * them in the build; the screens it opens (product list, CMS page) are pending too. In the constructor it was:
 * homepageItemBinding.root.setOnClickListener(new ClickActionListener(4, this, listener));
 */

import com.weltedor.categories.homepage.HomepageFragment

fun HomepageItemViewHolder.listenForClicks(listener: HomepageFragment) {
    binding.root.setOnClickListener(ClickActionListener(4, this, listener))
}
