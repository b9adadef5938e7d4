/*
 * Fetches the return for the stored id through the data source's service.
 */
package unnamed

class DigitalReturnFetcher(
    private val dataSource: DigitalReturnsDataSource,
    private val returnId: String
) {

    suspend fun fetch() = dataSource.service.getReturn(returnId)
}
