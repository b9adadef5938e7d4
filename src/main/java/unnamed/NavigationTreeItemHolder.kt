package unnamed

import com.allaza.navigationtree.domain.model.NavigationTreeItem

/**
 * One category row: its navigation-tree item and, where the navigation map has one, its map item
 * (type, title, CMS reference, resource with the category image). The category_list_item binding
 * shows it (its item variable); the row's click (ClickDispatcher3) reads both. Missing from the
 * source; written from those readers.
 */
class NavigationTreeItemHolder(
    @JvmField val treeItem: NavigationTreeItem,
    @JvmField val mapItem: NavigationMapItem?,
)
