package unnamed

/** Checkout domain model: an icon with its link (CheckoutMapperKt.mapIconSchema). */
data class IconSchema(
    val icon: String,
    val iconUrl: String,
    val link: String,
)
