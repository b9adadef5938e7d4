package unnamed

import com.allaza.checkout.data.model.delivery.SaveLocationRequestBody

class SaveLocationAction(
    private val repository: CheckoutRepository,
    private val locationId: String,
    private val data: Map<String, Any>,
) {
    /**
     * Each call posts the same locationId and data, and the data source's result is returned
     * unchanged.
     */
    suspend operator fun invoke(): ResultWrapper<Bundle> {
        return repository.dataSource.postLocation(
            SaveLocationRequestBody(locationId, data)
        )
    }
}
