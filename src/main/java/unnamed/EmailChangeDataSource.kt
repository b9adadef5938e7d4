package unnamed

/**
 * The remote data source of the e-mail change confirmation: each call runs its body
 * (PhoneNumberSubmitLambda, ProviderCallSuspendLambda) through safeApiCall, which logs a failure
 * with the message given here and returns it as a failed Result. In the source this role is kind 21
 * of the merged class CustomTabsIntentData; the method names and messages are its own.
 */
class EmailChangeDataSource(val service: EmailChangeApi, val logger: ErrorLogger) {

    suspend fun confirmEmailChange(token: String) =
        safeApiCall(PhoneNumberSubmitLambda(this, token)::invoke, "Could not confirm email change", logger, null)

    suspend fun fetchEmailChange(token: String) =
        safeApiCall(ProviderCallSuspendLambda(this, token)::invoke, "Could not get email change data", logger, null)
}
