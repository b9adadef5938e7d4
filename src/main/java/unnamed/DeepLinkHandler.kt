package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import com.allaza.navigationtree.domain.model.NavigationType
import com.weltedor.R
import com.weltedor.navigation.navargs.ListFilter
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType

/** A link no route of the router matches (UriPayloadEvent, MainActivity.handleNavigationEvent): the store resolves its path. */
internal suspend fun MainViewModel.handleDeepLink(segment: String, deepLink: Uri) {
    val result = (listInfoUseCase.navigationRepository.secondary as NavigationRepository).resolveNavigation(
        segment,
        deepLink.queryParameterNames
            .mapNotNull {
                // Parameters with null or empty values are dropped. For a repeated name, only its
                // first value is kept.
                val value = deepLink.getQueryParameter(it)
                if (!value.isNullOrEmpty()) Pair(it, value) else null
            }
            .toMap()
    )

    result.onSuccess { currentNavInfo ->
        postUiState(false)

        // Account for special navigation types, otherwise navigate normally
        when (currentNavInfo.type) {
            // A category and a brand post identical requests (this version's types stand where the handler's
            // FETCH_MORE, DYNAMIC_PORTRAIT, list and portrait types stood; its POP_TOP_STATE has none).
            NavigationType.CATEGORY -> {
                navigationManager.postEvent(
                    NavigationRequest(
                        bundleOf("listInfo" to currentNavInfo.toListInfo(null)),
                        1,
                        false
                    )
                )
            }
            NavigationType.BRAND, NavigationType.BRANDS -> navigationManager.postEvent(
                NavigationRequest(
                    bundleOf("listInfo" to currentNavInfo.toListInfo(null)),
                    1,
                    false
                )
            )
            NavigationType.WOMEN, NavigationType.MEN, NavigationType.KIDS, NavigationType.UNISEX ->
                openList(currentNavInfo.toListInfo(null))
            NavigationType.PAGE -> navigateToPortrait(currentNavInfo)

            else -> {
                // Unhandled types are only logged, and the UI state has already been posted as
                // false.
                Logger.log("Unable to handle navigation type: ${currentNavInfo.type.name}")
            }
        }
    }

    // A failure is reported silently and still clears the UI state, so loading does not hang.
    result.exceptionOrNull()?.let {
        errorHandler.logError(it)
        postUiState(false)
    }
}

/** A page's navigation id opens its CMS page screen in the front-page tab (the CMS screen reads navId). */
private fun MainViewModel.navigateToPortrait(info: NavigationIdInfo) = navigationManager.postEvent(
    NavigationRequest(R.id.frontpage_navigation, R.id.cmsFragment, bundleOf("navId" to info.id), 8)
)

/** The product list's arguments for a resolved navigation id: its path, filters and sorting as the store sent them. */
@Suppress("UNCHECKED_CAST")
private fun NavigationIdInfo.toListInfo(listType: ListType?) = ListInfo(
    navItemId = id,
    type = listType ?: ListType.entries.firstOrNull { it.name == type.name } ?: ListType.UNKNOWN,
    title = title,
    path = path as List<Long>,
    filters = filters as List<ListFilter>?,
    sorting = sorting,
)
