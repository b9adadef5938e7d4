/*
 * Fetches an order by id through the data source's service.
 */
package unnamed

suspend fun DigitalReturnsDataSource.orderById(id: Int) =
    service.getOrderById(id)
