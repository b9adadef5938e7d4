package unnamed

import com.allaza.navigationtree.data.remote.model.v2.BrandWallRemote
import com.allaza.navigationtree.domain.model.NavigationContent
import com.weltedor.navigation.navargs.ListFilter
import com.allaza.navigationtree.data.remote.model.v2.DepartmentRemote
import com.allaza.navigationtree.data.remote.model.v2.HeadlineRemote
import com.allaza.navigationtree.data.remote.model.v2.ListingRemote
import com.allaza.navigationtree.data.remote.model.v2.PageRemote
import com.allaza.navigationtree.data.remote.model.v2.TitleRemote

/**
 * The navigation tree (categories menu) of the store: NavigationTreeLoadJob loads it with fetchByKey(data version)
 * for the menu's view model, ListInfoViewModelFactory and the DI build it (createNavigationRepository). Written from
 * those callers; the class is missing from the source.
 */
class NavigationRepository(val navigationApi: NavigationApi, val reportSender: ErrorLogger) {

    /** The v2 tree for the given API version, its items mapped to the app's tree items. */
    suspend fun fetchByKey(version: String): Result<NavigationTree> =
        safeApiCall({ navigationApi.getNavigationTreeV2(version) }, "Error fetching navigation tree", reportSender, null)
            .map { remote -> NavigationTree(remote.tree.mapNotNull { it.toDomain() }) }

    /** The navigation id the store gives a web path with its query (MainViewModel.handleDeepLink). */
    suspend fun resolveNavigation(path: String, params: Map<String, String>): Result<NavigationIdInfo> =
        safeApiCall({ navigationApi.getNavigationId(path, params) }, "Error resolving navigation id", reportSender, null)
            .map { remote ->
                NavigationIdInfo(
                    remote.id, remote.path.orEmpty(), remote.title, navigationType(remote.type),
                    remote.content?.let { NavigationContent(it.landscape.orEmpty(), it.portrait.orEmpty()) },
                    remote.filters?.map { ListFilter(it.id, it.values) }, remote.sorting,
                )
            }
}

/** The tree's top-level items (departments first as the store sends them). */
data class NavigationTree(val items: List<NavigationNode>)

/** A v2 tree item to the app's item; an item of no known kind (TypeHolder) is left out. */
fun NavigationItemRemote.toDomain(): NavigationNode? = when (this) {
    is DepartmentRemote -> Department(id, type.toDomain(), title, text_color, tracking_name, children.toDomain(), is_featured ?: false)
    is HeadlineRemote -> HeadlineImpl(id, type.toDomain(), title, text_color, tracking_name, children.toDomain(), is_featured ?: false)
    is TitleRemote -> TitleItem(id, type.toDomain(), title, text_color, tracking_name, children.toDomain(), is_featured ?: false)
    is PageRemote -> Page(id, type.toDomain(), title, text_color, tracking_name, is_featured ?: false)
    is ListingRemote -> ListingNavAction(
        id, type.toDomain(), title, text_color, tracking_name, children.toDomain(), is_featured ?: false,
        ListingNavAction.Category(dynamic_data.tracking_url, dynamic_data.path_ids),
    )
    is BrandWallRemote -> BrandsAzNavAction(
        id, type.toDomain(), title, text_color, tracking_name, children.toDomain(), is_featured ?: false,
        BrandsAzNavAction.BrandsInfo(dynamic_data.department.name),
    )
    else -> null
}

private fun List<NavigationItemRemote>.toDomain() = ArrayList(mapNotNull { it.toDomain() })

private fun com.allaza.navigationtree.data.remote.model.v2.NavigationItemTypeRemote.toDomain() = ComponentType.valueOf(name)
