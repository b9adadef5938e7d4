package unnamed

import com.allaza.navigationtree.domain.model.CategoryImage
import com.allaza.navigationtree.domain.model.ComponentStyle
import com.allaza.navigationtree.domain.model.NavigationContent
import com.allaza.navigationtree.domain.model.NavigationTreeItem
import com.allaza.navigationtree.domain.model.NavigationType
import com.allaza.navigationtree.domain.model.Resource

/**
 * The list-info use case the DI builds over the navigation repository for the view models (app start,
 * main, list info, search results, the homepage). Missing from the source; written from its callers:
 * the homepage's view model asks it for the tree's top level (execute, whose continuation
 * SuspendContinuation2 shows a long first argument).
 */
class ListInfoUseCase(val navigationRepository: AppDataManager) {

    /**
     * The navigation tree's items under parentId (0: its top level) as nodes, from the navigation
     * repository's remote source (the store's v2 tree); empty when the tree can't be had (the
     * repository reports the error).
     */
    suspend fun execute(parentId: Long): List<NavigationTreeNode> {
        val remote = navigationRepository.secondary as NavigationRepository
        // The v2 tree's API version, as the categories menu asks for it (TrackingViewModel.dataVersion).
        val items = remote.fetchByKey("20241114").getOrNull()?.items ?: return emptyList()
        val level = if (parentId == 0L) items else findChildren(items, parentId) ?: emptyList()
        return level.map { NavigationTreeNode(it.id, it.title, it.slug) }
    }

    /**
     * The categories under navItemId (path: the ids above it) as the category list's rows, from the same v2 tree;
     * a row has children when the tree has items under it. The tree sends no category image or CMS page for
     * them (cmsNavigationId 0: none). A brand wall's row (BrandsAzNavAction) gets the map item whose type the row's
     * click (CategoryItemClickListener) reads as the brand list: its switch's label 1, HEADLINE. Empty when the tree
     * can't be had.
     */
    suspend fun fetchItems(navItemId: Long, path: List<Long>): List<NavigationTreeItemHolder> {
        val remote = navigationRepository.secondary as NavigationRepository
        val items = remote.fetchByKey("20241114").getOrNull()?.items ?: return emptyList()
        val level = findChildren(items, navItemId) ?: emptyList()
        return level.map {
            val treeItem = NavigationTreeItem(
                it.id, path + navItemId, it.title, !it.isVisible, false, "",
                Resource(ComponentStyle.FULL_WIDTH_FULL_HEIGHT, 0L, CategoryImage("")),
                !it.children.isNullOrEmpty(),
            )
            val brands = (it as? BrandsAzNavAction)?.let { wall ->
                NavigationMapItem("", "", wall.id, wall.title, NavigationType.HEADLINE, treeItem.resource, NavigationContent("", ""), null)
            }
            NavigationTreeItemHolder(treeItem, brands)
        }
    }

    private fun findChildren(items: List<NavigationNode>, id: Long): List<NavigationNode>? {
        for (item in items) {
            @Suppress("UNCHECKED_CAST")
            val children = (item.children ?: emptyList<NavigationNode>()) as List<NavigationNode>
            if (item.id == id) return children
            findChildren(children, id)?.let { return it }
        }
        return null
    }
}
