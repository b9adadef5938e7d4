package unnamed

import com.allaza.auth.data.remote.model.AnonymousUserRemote

interface AuthApi2 {

    /**
     * Takes no parameters; the response carries an anonymous user model.
     */
    @RT0("auth/request-access-token")
    suspend fun requestAccessToken(): qA2<AnonymousUserRemote>

}
