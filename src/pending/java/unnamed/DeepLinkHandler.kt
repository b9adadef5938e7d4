package unnamed

import android.net.Uri
import androidx.core.os.bundleOf
import com.allaza.navigationtree.domain.model.NavigationType

private suspend fun MainViewModel.handleDeepLink(segment: String, deepLink: Uri) {
    val result = listRepository.resolveNavigation(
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
            // FETCH_MORE and DYNAMIC_PORTRAIT post identical requests.
            NavigationType.FETCH_MORE -> {
                navigationManager.postEvent(
                    NavigationRequest(
                        bundleOf("listInfo" to currentNavInfo.toListInfo(null)),
                        1,
                        false
                    )
                )
            }
            NavigationType.DYNAMIC_PORTRAIT -> navigationManager.postEvent(
                NavigationRequest(
                    bundleOf("listInfo" to currentNavInfo.toListInfo(null)),
                    1,
                    false
                )
            )
            NavigationType.MENU, NavigationType.ASSORTED_TILE, NavigationType.ARTICLE_GRID ->
                navigateToList(currentNavInfo.toListInfo(null))
            NavigationType.PORTRAIT -> navigateToPortrait(currentNavInfo)
            NavigationType.POP_TOP_STATE -> navigationManager.postEvent(NavigationBack(0))

            else -> {
                // Unhandled types are only logged, and the UI state has already been posted as
                // false.
                EventRegistry.eventBus.log("Unable to handle navigation type: ${currentNavInfo.type.name}")
            }
        }
    }

    // A failure is reported silently and still clears the UI state, so loading does not hang.
    result.exceptionOrNull()?.let {
        errorHandler.report(it, silent = true)
        postUiState(false)
    }
}
