package unnamed

import com.allaza.digitalreturns.data.remote.model.ReturnItem
import com.allaza.product.digitalreturns.data.model.v2.ListOrderReturnRemote

/**
 * The returns repository: maps what its data source fetches to the domain (the mapping bodies
 * such as loadReturnReasonsCoroutine take it; DigitalReturnsRepositoryImpl implements it). Written
 * from those callers; the interface is missing from the source, where its name also stands for
 * unrelated merged classes.
 */
interface DigitalReturnsRepository {
    val source: DigitalReturnsDataSource

    suspend fun fetchReturnsPage(page: Int, pageSize: Int): Result<ReturnsPage>

    suspend fun getReturnReasons(allowFileUpload: Boolean) = loadReturnReasonsCoroutine(this, allowFileUpload)

    suspend fun getReturnEstimation(orderId: Int, items: List<ReturnItem>) = items.fetchReturnEstimation(this, orderId)

    suspend fun fetchReturns(page: Int, limit: Int) = fetchOrderReturnsPage(this, page, limit)

    suspend fun fetchReturn(uuid: String) = source.fetchReturn(uuid).map(ListOrderReturnRemote::toOrderReturn)

    suspend fun createClaim(request: CreateClaimRequest) = createClaimLambda(this, request)
}
