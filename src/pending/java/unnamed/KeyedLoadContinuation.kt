/*
 * Passes the client secret to the service's status call and returns its untyped result.
 */
package unnamed

internal suspend fun ReturnUrlSubmitter(
    service: LoadContinuationService,
    clientSecret: String,
): Any? {
    return service.status(clientSecret)
}
