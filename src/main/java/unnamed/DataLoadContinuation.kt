/*
 * Returns the access-token response from authApi as Any, unmapped.
 */
package unnamed

internal suspend fun AnonymousAuthRemoteDataSource.loadData(): Any {
    val anabaticResponse = authApi.requestAccessToken()
    return anabaticResponse
}
