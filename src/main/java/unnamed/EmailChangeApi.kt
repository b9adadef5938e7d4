package unnamed

import com.allaza.emailmanagement.data.model.EmailChangeDataRemote

/**
 * Both calls take the same token, which fills {token} in each path.
 */
interface EmailChangeApi {

    @RT0("customer/email-change/{token}")
    suspend fun fetchEmailChange(
        @d52("token") token: String
    ): qA2<EmailChangeDataRemote>

    @C12("profile/email/confirm/{token}")
    suspend fun confirmEmailChange(
        @d52("token") token: String
    ): qA2<Unit?>
}
