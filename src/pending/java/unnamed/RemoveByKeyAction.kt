/*
 * Removes the item with itemKey through the holder's repository.
 */
package unnamed

class RemoveByKeyAction(private val api: CategoryHolder, private val itemKey: String) {
    suspend fun remove() = api.repository.remove(itemKey)
}
