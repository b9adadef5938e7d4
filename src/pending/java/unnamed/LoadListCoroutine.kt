/*
 * Loads a list by id into the view model's result, which is set to null when the load fails.
 */
package unnamed

class LoadListCoroutine(
    private val repository: ItemViewModel,
    private val listId: String
) {
    suspend fun run() {
        val result = repository.useCase.loadList(listId)
        if (result.isFailure) {
            repository.result.value = null
        } else {
            repository.result.value = result.getOrNull()
        }
    }
}
