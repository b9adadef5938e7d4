package unnamed

/**
 * An address of the v2 order (Order.billingAddress, a package's delivery address), with the members
 * the order details' binding reads (OrderDetailsBinding2). Missing from the source; the Compose
 * order payment details read it as four address lines, another form that stays pending.
 */
data class AddressInfo(
    val firstName: String,
    val lastName: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val phone: String,
)
