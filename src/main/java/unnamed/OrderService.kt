package unnamed

import com.allaza.order.data.remote.model.OrderToCancelRemote
import com.allaza.order.data.remote.model.myorder.MyOrderRemote
import com.allaza.order.data.remote.model.order.OrderRemote
import com.allaza.order.data.remote.model.orderslisting.OrderListingRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The store's order API (My orders), created by AppComponent.createCartApiGateway on the shared client and
 * handed to OrderRemoteSource. Missing from the source; written from its callers: the order role of the
 * merged AppDataGateway (fetchOrderListing, fetchOrderListingFiltered, fetchOrderDetails, fetchOrder) and
 * the order models they map. The order page is the same me/orders/{orderId} the returns read
 * (DigitalReturnsService.getOrderById, another view of one body); the listing pages the way the returns'
 * lists do (page, limit); the v2 order sits beside the v2 returns under customer/.
 */
interface OrderService {

    @GET("me/orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<OrderListingRemote>

    /** The orders with the given ids, sent as ids[index]=id (IdListRequest). */
    @GET("me/orders")
    suspend fun getOrdersByIds(
        @QueryMap ids: Map<String, Int>
    ): Response<OrderListingRemote>

    @GET("me/orders/{orderId}")
    suspend fun getOrderDetails(
        @Path("orderId") orderId: Int
    ): Response<MyOrderRemote>

    @GET("customer/orders/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: Int
    ): Response<OrderRemote>

    /** Cancels the order of the body (CancelOrderRepository; OrderToCancelRemote is all it sends). */
    @POST("me/orders/cancel")
    suspend fun cancelOrder(
        @Body body: OrderToCancelRemote
    ): Response<Unit>
}
