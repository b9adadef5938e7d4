/*
 * Private IoWorker helper that returns the repository's fetchData result as is.
 */
package unnamed

private suspend fun IoWorker.fetchFromRepository(): Result<Any?> =
    repository.fetchData()
