/*
 * Wraps the remote call that registers a product notification in safeApiCall, passing a fixed
 * error message, the logger and a null last argument, and returns its Result<Unit>.
 */
package unnamed

import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote

class ProductNotificationRegistrar(
    private val repository: ProductNotificationApi,
    private val dispatcher: ErrorLogger
) {

    suspend fun registerProductNotification(
        request: ProductNotificationRequestRemote
    ): Result<Unit> {
        return safeApiCall(
            {
                repository.registerProductNotification(request = request)
            },
            "Error registering for product notification",
            dispatcher,
            null
        )
    }
}
