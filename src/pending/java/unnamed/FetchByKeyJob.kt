/*
 * Suspends on the owner's repository fetch for the stored key and returns its result.
 */
package unnamed

class FetchByKeyJob(
    private val owner: AnalyticsTracker,
    private val key: String
) {

    suspend fun run() = owner.repository.fetch(key)
}
