/*
 * Requests one page of returns, passing page and perPage to fetchReturns unchanged.
 */
package unnamed

class RequestExecutor(val client: DigitalReturnsRepository) {
    suspend fun execute(page: Int, perPage: Int) = client.fetchReturns(page, perPage)
}
