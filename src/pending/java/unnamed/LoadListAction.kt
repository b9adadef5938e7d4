/*
 * Loads the owner's list items once and publishes the items or an error event.
 */
package unnamed

import java.io.IOException

class LoadListAction(val owner: ListRepositoryHolder) {

    suspend fun run() {
        val items = owner.listInfoUseCase.getItems(0L, emptyList())
        if (items.isNotEmpty()) {
            owner.items.value = items
        } else {
            owner.events.value = ErrorModel(
                Event(ResultFailure(30, null, IOException()))
            )
        }
    }
}
