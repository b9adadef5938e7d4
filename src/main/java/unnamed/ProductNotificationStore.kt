package unnamed

import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote

/**
 * The product notification repository over its remote data source, the registrar (ComponentProvider
 * case 88). Missing from the source; written from its callers: ProductNotificationSender sends a
 * request through it by this name.
 */
class ProductNotificationStore(private val remote: ProductNotificationRegistrar) {
    suspend fun sendNotificationRequest(request: ProductNotificationRequestRemote): Result<Unit> =
        remote.registerProductNotification(request)
}
