/*
 * Wraps one suspend call that fetches a return-label URL result for url.
 */
package unnamed

class SuspendFetchPage(
    val client: DigitalReturnsRepository,
    val url: String,
) {

    suspend fun fetch(): Result<String> =
        client.source.fetchReturnLabelUrl(url)
}
