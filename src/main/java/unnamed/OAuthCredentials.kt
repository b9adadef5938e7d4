package unnamed

/**
 * A social sign-in's credentials, one field for each field of OAuthLoginRequestRemote. Written
 * from its caller (CredentialsRepository.loginWithOAuth); the class is missing from the source.
 */
data class OAuthCredentials(
    val provider: String,
    val idToken: String,
    val accessToken: String,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val gender: String,
    val deviceToken: String?
)
