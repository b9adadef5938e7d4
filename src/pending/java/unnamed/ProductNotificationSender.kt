/*
 * Turns a ProductNotificationRequest into one remote item per notification type, all with the
 * request's email, and sends them through the repository. The size is attached only to OOS items
 * and is null for the others. The repository result is folded into SendSuccess or a SendFailure
 * that carries the error.
 */
package unnamed

import com.allaza.productnotification.data.remote.model.ProductNotificationItemRemote
import com.allaza.productnotification.data.remote.model.ProductNotificationRequestRemote

class ProductNotificationSender(
    private val repo: ProductNotificationRepository,
) {

    suspend operator fun invoke(params: ProductNotificationRequest): ResultBase2 {
        val requestParams = ProductNotificationRequestRemote(
            products = params.types.map { param ->
                ProductNotificationItemRemote(
                    productId = param.remoteValue(),
                    size = if (param == NotificationType.OOS) {
                        params.size
                    } else {
                        null
                    },
                    email = params.email
                )
            }
        )
        return repo.sendNotificationRequest(requestParams).fold(
            { SendSuccess },
            { SendFailure(it) }
        )
    }
}
