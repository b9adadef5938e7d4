package unnamed

/** A package of an order in the v2 order model (Order.packages), as the order role of AppDataGateway builds it. Missing from the source. */
data class OrderPackage(
    val id: String,
    val status: OrderStatus,
    val isPalletSize: Boolean,
    val shipping: PackageShipping,
    val deliveryAddress: AddressInfo,
    val expectedDeliveryTime: String?,
)

data class PackageShipping(
    val key: String,
    val slug: String,
    val iconUrl: String?,
    val trackingId: String?,
    val trackingUrl: String?,
)
