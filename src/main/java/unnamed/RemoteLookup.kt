/*
 * Invoking it casts holder.dataSource to CheckoutApi and requests home delivery for the stored
 * query.
 */
package unnamed

import com.allaza.checkout.data.model.delivery.HomeDeliveryDataRemote
import retrofit2.Response

class RemoteLookup(private val holder: CheckoutRemoteDataSource, private val query: String) {
    suspend operator fun invoke(): Response<HomeDeliveryDataRemote> {
        return (holder.dataSource as CheckoutApi).getHomeDelivery(query)
    }
}
