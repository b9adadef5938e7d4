package unnamed

/**
 * The pick-up points a search found (CheckoutUseCase.search, from LocationsDataRemote): the points nearest
 * first, the id of the one the order has, and the searched place. Missing from the source; written from its
 * readers (PickupPointViewModel's search and the other version's PickDeliverySearchCoroutine).
 */
data class PickupLocations(
    val points: List<PickupPoint>,
    val selectedId: String?,
    val latitude: Double?,
    val longitude: Double?,
    val postcode: String?,
)
