/*
 * Fetches items for the list's nav item and path and stores them in the live data.
 */
package unnamed

import com.weltedor.navigation.navargs.ListInfo

internal suspend fun SearchResultsViewModel.navItemLoadCoroutine(
    listInfo: ListInfo,
) {
    mutableLiveData.value = repository.fetchItems(
        navItemId = listInfo.navItemId,
        path = listInfo.path,
    )
}
