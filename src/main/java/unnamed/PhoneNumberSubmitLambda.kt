package unnamed

internal class PhoneNumberSubmitLambda(
    private val repository: DigitalReturnsRepository,
    private val phoneNumber: String
) {
    suspend operator fun invoke(): Any? {
        // Throws ClassCastException when the repository's source is not an EmailChangeApi.
        val emailChangeApi = repository.source as EmailChangeApi
        return emailChangeApi.confirmEmailChange(phoneNumber)
    }
}
