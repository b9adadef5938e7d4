package unnamed

/**
 * The My profile screen's state: whether the profile is loading and the customer's data once loaded. Missing from
 * the source; written from MyProfileFragment, which builds it as MyProfileState(loading, state.value.userInfo).
 */
data class MyProfileState(
    val isLoading: Boolean,
    val userInfo: UserProfile?
)

/**
 * The customer's data the My profile screen shows: name, address, e-mail and phone. Missing from the source;
 * written with the fields its reader (MyProfileItems) shows.
 */
data class UserProfile(
    val firstName: String,
    val lastName: String,
    val street: String,
    val postalCode: String,
    val city: String,
    val email: String,
    val phoneNumber: PhoneSplit
)
