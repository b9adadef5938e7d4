/*
 * Passes two suspend anonymous-login calls straight to CredentialsRepository, the second with a
 * nullable name.
 */
package unnamed

class AnonymousLoginRunner(
    private val api: CredentialsRepository
) {
    suspend fun fetchUser() = api.loginAnonymously()
    suspend fun fetchByName(name: String?) = api.clearSessionAndLoginAnonymously(name)
}
