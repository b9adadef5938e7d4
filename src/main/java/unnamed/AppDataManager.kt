package unnamed

import com.allaza.checkout.data.model.gateway.giftcard.GiftCardPaymentCompletedRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentRemote
import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote
import com.allaza.navigationtree.data.local.room.dao.NavigationDao
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.HomepageEntity
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity
import com.allaza.navigationtree.data.remote.model.NavigationTreeInfoRemote
import com.allaza.navigationtree.data.remote.model.NavigationTreeItemRemote
import com.allaza.navigationtree.data.remote.model.ResourceRemote
import com.allaza.navigationtree.domain.model.CategoryImage
import com.allaza.navigationtree.domain.model.ComponentStyle
import com.allaza.navigationtree.domain.model.NavigationContent
import com.allaza.navigationtree.domain.model.NavigationType
import com.allaza.navigationtree.report.MissingNavigationCoreDataException
import com.allaza.navigationtree.report.MissingNavigationMapItemsDataException
import com.allaza.navigationtree.report.MissingNavigationTreeItemsDataException
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds up to three collaborators for a data source; the tag says which one it is. The payment
 * services are built with the service as primary, the error reporter as secondary and the error
 * parser as tertiary (10: the gift-card payment, 16: the part-pay provider). The start's app-version
 * manager (9) holds the AppVersionFetcher as tertiary.
 */
class AppDataManager(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val tag: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : SearchView.OnQueryTextListener {
    /**
     * The filter dialog's search field of a searchable group (its brands): primary takes the group's values that
     * the query keeps, secondary runs when the query is submitted; tertiary holds the group's values unfiltered
     * (SearchableAdapter sets it). It has no tag of its own.
     */
    constructor(onFiltered: Function1<Any?, Any?>, onSubmit: Function0<Unit>) : this(onFiltered, onSubmit, null, 0, false)

    /** Hands primary the groups of tertiary with only the values whose title holds the query (all of them when it is blank). */
    fun filterItems(query: String) {
        val groups = (tertiary as List<*>).map { it as FilterGroup }
        val kept = if (query.isBlank()) groups else groups.map { group ->
            FilterGroup(group.groupTitle, ArrayList(group.groupValues.filter { (it as ItemModel).title.contains(query.trim(), ignoreCase = true) }))
        }.filter { it.groupValues.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        (primary as Function1<Any?, Any?>).invoke(kept)
    }

    override fun onQueryTextChange(newText: String): Boolean {
        filterItems(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        (secondary as Function0<Unit>).invoke()
        return true
    }

    suspend fun completeGiftCardPayment(): Result<GiftCardPaymentCompletedRemote> =
        safeApiCall({ CompleteGiftCardPaymentCall(this)() }, "Error completing gift card payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun createKlarnaSession(): Result<KlarnaSessionRemote> =
        safeApiCall(SuspendCallLambda(this), "Error creating Klarna session", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    suspend fun completeKlarnaPayment(body: KlarnaCompletePaymentBodyRemote): Result<KlarnaCompletePaymentRemote> =
        safeApiCall({ klarnaCompletePaymentContinuation(this, body) }, "Error completing Klarna payment", secondary as ErrorLogger?, tertiary as CoroutineDispatcherHolder?)

    /**
     * The update this build (versionCode) needs, from the versions the store still supports: below the
     * minimum an immediate update, below the latest a flexible one, else none. The minimum goes with it.
     */
    suspend fun loadByIdInIoContext(versionCode: Int): Result<PeriodResult> = withContext(Dispatchers.IO) {
        (tertiary as AppVersionFetcher).fetchAppVersion().map { version ->
            val android = version.android
            val type = when {
                versionCode < android.minimumVersion -> AppUpdateType.IMMEDIATE
                versionCode < android.latestVersion -> AppUpdateType.FLEXIBLE
                else -> AppUpdateType.NONE
            }
            PeriodResult(type, android.minimumVersion)
        }
    }

    /**
     * The customer-service page the navigation tree stored (the navigation repository, 25: the
     * local source as primary); null while none is stored. Missing from the source, written from
     * its caller (RepositoryViewModel.customerServiceUrl, the FAQ screen's page).
     */
    suspend fun fetchCustomerService(): CustomerServiceEntity? = withContext(Dispatchers.IO) {
        runCatching { ((primary as ProfileMapperAdapter).target as NavigationDao).getCustomerService() }.getOrNull()
    }

    /**
     * The navigation tree's sync (the navigation repository, 25), which the start runs before it routes on
     * (ReloadCoroutine, over its navigation use case): the store's tree info; unless the stored tree has that
     * info's checksum, the tree is fetched and stored (updateNavigationData2). A failure is reported with the
     * repository's sender and handed back. Missing from the source, as are the two below; written from their
     * compiled continuations (SuspendStateContinuation, SuspendProcessContinuation, NavigationTreeLoadContinuation)
     * and the DAO they use.
     */
    suspend fun loadNavigationTree(): Result<Unit> {
        val remote = secondary as NavigationRepository
        val dao = (primary as ProfileMapperAdapter).target as NavigationDao
        // The app's default API version (ApiVersionInterceptor's): the tree info that links to the stored tree.
        return safeApiCall({ remote.navigationApi.getNavigationTreeInfo("20221128") }, "Error fetching navigation tree info", null, null)
            .mapCatching { info -> if (!isNavigationTreeUpToDate(info, dao)) updateNavigationData2(info).getOrThrow() }
            .onFailure { (tertiary as ErrorLogger).log("Error loading navigation tree", it) }
    }

    suspend fun isNavigationTreeUpToDate(info: NavigationTreeInfoRemote, dao: NavigationDao): Boolean =
        dao.isNavigationTreeExist() && dao.getNavigationTreeInfo().checksum == info.checksum

    /**
     * Fetches the tree the info links to and stores it with the info in one go (NavigationDao.updateNavigationData):
     * the tree's items flattened, each under its parent's id and path (0 and none at the top level), the map items,
     * the homepages and the customer-service page. A section the store leaves out fails the sync with its
     * missing-data exception (the tree, the map, else the core data), and nothing is stored.
     */
    suspend fun updateNavigationData2(info: NavigationTreeInfoRemote): Result<Unit> {
        val entity = NavigationTreeInfoEntity(info.version, info.link, info.checksum, info.lastModified)
        val remote = secondary as NavigationRepository
        return safeApiCall({ remote.navigationApi.getNavigationTree(info.link) }, "Error fetching navigation tree", null, null).mapCatching { tree ->
            val parent = primary as ProfileMapperAdapter
            val children = ArrayList<NavigationTreeItemEntity>()
            addTreeItems(tree.treeItems ?: throw MissingNavigationTreeItemsDataException(), 0L, emptyList(), children)
            val mapItems = (tree.mapItems ?: throw MissingNavigationMapItemsDataException()).mapNotNull { item ->
                item.id?.let {
                    NavigationMapItemEntity(
                        it, item.title.orEmpty(), navigationType(item.type), item.color.orEmpty(), item.filtersGroup.orEmpty(),
                        resourceEntity(item.resource), NavigationContent(item.content?.landscape.orEmpty(), item.content?.portrait.orEmpty()),
                        item.entry_name,
                    )
                }
            }
            val homepages = (tree.homepageItems ?: throw MissingNavigationCoreDataException())
                .mapNotNull { item -> item.id?.let { HomepageEntity(it, navigationType(item.type)) } }
            val customerService = tree.dynamicLinks?.customerService
            val url = customerService?.url ?: throw MissingNavigationCoreDataException()
            (parent.target as NavigationDao).updateNavigationData(
                entity, children, mapItems, homepages, CustomerServiceEntity(url, customerService.apiVersion.orEmpty()),
            )
        }
    }
}

/** The tree's items with an id, each followed by the items under it. */
private fun addTreeItems(items: List<NavigationTreeItemRemote>, parentId: Long, parentPath: List<Long>, into: MutableList<NavigationTreeItemEntity>) {
    for (item in items) {
        val id = item.id ?: continue
        val path = item.path.orEmpty()
        val children = item.tree.orEmpty()
        into += NavigationTreeItemEntity(
            id, path, item.name.orEmpty(), item.expandChildren, children.isNotEmpty(), item.trackingUrl.orEmpty(),
            item.isHidden, resourceEntity(item.resource), parentId, parentPath,
        )
        addTreeItems(children, id, path, into)
    }
}

/** A type the app doesn't know is NONE. */
internal fun navigationType(type: String?) = NavigationType.entries.firstOrNull { it.value == type } ?: NavigationType.NONE

private fun resourceEntity(resource: ResourceRemote?) = if (resource == null) NavigationResourceEntity() else NavigationResourceEntity(
    CategoryImage(resource.categoryImage?.url.orEmpty()),
    ComponentStyle.entries.firstOrNull { it.name.equals(resource.componentStyle, true) } ?: ComponentStyle.FULL_WIDTH_FULL_HEIGHT,
    resource.cmsNavigationId ?: 0L,
)
