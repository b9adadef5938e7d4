package unnamed

/** Checkout domain model: one address (CheckoutMapperKt.mapDetailedAddress). */
data class EditableFieldState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val street: String,
    val street2: String,
    val postalCode: String,
    val city: String,
    val country: String,
    val countryName: String,
    val phonePrefix: String,
    val phoneNumber: String,
)
