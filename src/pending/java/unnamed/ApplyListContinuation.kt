/*
 * Loads items; success hands them to filterByType, while failure goes to errorHandler and clears
 * the loading flag.
 */
package unnamed

import com.weltedor.navigation.navargs.ListType

suspend fun ItemsViewModel.applyList(type: ListType) {
    itemRepository.getItems()
        .onSuccess { list -> filterByType(type, list, true)
        }
        .onFailure { error ->
            errorHandler.handle(error)
            setLoading(false)
        }
}
