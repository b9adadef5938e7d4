package unnamed

import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The service that signs a customer up to be told about products (for an item out of stock, when it
 * is back). Missing from the source, path included: written from ProductNotificationRegistrar's call;
 * the path is the stand-in's route.
 */
interface ProductNotificationApi {
    @POST("product-notifications")
    suspend fun registerProductNotification(@Body request: ProductNotificationRequestRemote): Response<Unit>
}
