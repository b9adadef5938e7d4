package unnamed

// The profile account's models that ProfileAccountApi maps its answers to, missing from the source and
// written from it, with the fields of the remote models they come from.

/** A country the store delivers to (DeliveryCountryRemote). */
data class DeliveryCountry(
    val id: String,
    val storeId: String?,
    val code: String,
    val tax: String,
    val name: String,
    val phonePrefix: String
)

/** The customer's profile: gender, e-mail, delivery and billing requisites, phone and size preferences. */
data class ProfileInfo(
    val gender: String,
    val email: String,
    val requisites: ChangeAddressRequest,
    val phone: String,
    val phoneSplit: PhoneSplit,
    val menSizes: Map<*, *>,
    val womenSizes: Map<*, *>
) {
    /** Her sizes as the personalisation state keeps them (GenderLoadCoroutine). */
    @Suppress("UNCHECKED_CAST")
    val sizePreferences: ProfileDetails get() = ProfileDetails(womenSizes as Map<String, Any?>, menSizes as Map<String, Any?>)
}

/** The answer to a password reset by the mailed link: the customer is signed in with this token. */
data class ResetPasswordSuccess(
    val token: String,
    val userSegment: String,
    val userId: String,
    val commonContactId: String,
    val email: String,
    val firstName: String
)

