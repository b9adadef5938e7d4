package unnamed

/**
 * The pickup point an order was sent to, on the order page (OrderDetails.pickupPoint). The order
 * role of AppDataGateway builds it as PickupPoint, a name the delivery choice's pickup point holds
 * in the build; missing from the source, written from that mapping.
 */
data class OrderPickupPoint(
    val place: String,
    val address: String,
    val postcode: String,
    val city: String,
    val country: String,
    val coordinates: PickupCoordinates?,
)

data class PickupCoordinates(
    val latitude: String,
    val longitude: String,
)
