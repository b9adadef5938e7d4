/*
 * Fetches one page of order returns; on success it maps the pagination and every return into
 * OrderReturns, while a failure passes through unchanged.
 */
package unnamed

import com.allaza.product.digitalreturns.data.model.v2.ListOrderReturnRemote

suspend fun fetchOrderReturnsPage(
    repository: DigitalReturnsRepository,
    page: Int,
    limit: Int,
): Result<OrderReturns> =
    repository.source.fetchReturns(page, limit).map { remote ->
        OrderReturns(
            remote.pagination.toPaginationModel(),
            ArrayList(remote.returns.map(ListOrderReturnRemote::toOrderReturn)),
        )
    }
