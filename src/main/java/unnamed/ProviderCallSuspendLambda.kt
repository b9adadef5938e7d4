/*
 * Suspend callable that fetches the email change through the data source's service with the token
 * and returns the raw Retrofit response.
 */
package unnamed

import com.allaza.emailmanagement.data.model.EmailChangeDataRemote
import retrofit2.Response

class ProviderCallSuspendLambda(
    private val type: EmailChangeDataSource,
    private val token: String
) {
    suspend operator fun invoke(): Response<EmailChangeDataRemote> = type.service.fetchEmailChange(
        token
    )
}
