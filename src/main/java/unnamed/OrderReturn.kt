package unnamed

/**
 * A return or claim as the customer's return list and a created claim give it (ListOrderReturnRemote
 * mapped by toOrderReturn). Missing from the source; written from that mapper, which the returns page
 * (fetchOrderReturnsPage), the claim (createClaimLambda) and the single return (SuspendCallWrapper) go through.
 */
data class OrderReturn(
    val id: String,
    val prefixedOrderId: String,
    val basePrice: FormattedPrice,
    val actualPrice: FormattedPrice,
    val type: OrderReturnType?,
    val returnStatus: OrderReturnStatus?,
    val createdAt: String?,
    val items: List<OrderReturnEan>,
    val payment: OrderReturnPayment?,
    val returnDistributor: OrderReturnDistributor?,
    val returnFee: FormattedPrice?,
    val returnFees: List<ReturnFee>,
    val returnAmount: FormattedPrice?,
    val isPalletSize: Boolean,
)

/** Whether an [OrderReturn] is a plain return or a claim (OrderReturnTypeRemote). */
enum class OrderReturnType { RETURN, CLAIM }

/** The state of an [OrderReturn]: its key and the text shown for it (OrderReturnStatusRemote). */
data class OrderReturnStatus(val slug: String?, val title: String?)

/** The product line of an [OrderReturnEan] (OrderEanRemote of the v2 returns API). */
data class OrderEan(
    val eanId: Long,
    val productId: String,
    val variantId: String?,
    val productName: String,
    val brandName: String?,
    val brandSlug: String?,
    val sizeDetail: String?,
    val colorDetail: String?,
    val lengthDetail: String?,
    val image: OrderEanImage?,
)

/** The picture of an [OrderEan] (OrderEanImageRemote). */
data class OrderEanImage(val filename: String?, val url: String?, val greyUrl: String?)
