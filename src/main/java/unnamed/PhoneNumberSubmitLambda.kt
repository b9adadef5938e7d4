/*
 * Sends the stored token to the data source service's email-change confirmation call and returns
 * the Retrofit response.
 */
package unnamed

import retrofit2.Response

internal class PhoneNumberSubmitLambda(
    private val dataSource: EmailChangeDataSource,
    private val token: String
) {
    suspend operator fun invoke(): Response<Unit?> = dataSource.service.confirmEmailChange(token)
}
