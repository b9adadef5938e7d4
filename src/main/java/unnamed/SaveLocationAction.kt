/*
 * Wraps a location id and its string map in one request body and posts it to the checkout API,
 * returning the raw Retrofit response.
 */
package unnamed

import com.allaza.checkout.data.model.delivery.SaveLocationRequestBody
import retrofit2.Response

class SaveLocationAction(
    private val repository: CheckoutRepository,
    private val locationId: String,
    private val data: Map<String, String>,
) {
    suspend operator fun invoke(): Response<Unit> {
        // Requires repository.dataSource to be a CheckoutApi, or the cast throws.
        return (repository.dataSource as CheckoutApi).postLocation(
            SaveLocationRequestBody(locationId, data)
        )
    }
}
