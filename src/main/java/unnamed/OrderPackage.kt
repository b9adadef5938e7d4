package unnamed

/**
 * A package of an order in the v2 order model (Order.packages), as the order role of AppDataGateway
 * builds it (its PackageShipping is the first commit's PackageShippingInfo). Missing from the source.
 */
data class OrderPackage(
    val id: String,
    val status: OrderStatus,
    val isPalletSize: Boolean,
    val shipping: PackageShippingInfo,
    val deliveryAddress: AddressInfo,
    val expectedDeliveryTime: String?,
)
