/*
 * Wraps a ResultFetcher so that launch suspends until fetch returns.
 */
package unnamed

class TaskLauncher(private val task: ResultFetcher) {
    suspend fun launch() {
        task.fetch()
    }
}
