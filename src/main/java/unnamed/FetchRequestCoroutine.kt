/*
 * Passes all three strings, in order, to changePassword on the repository source.
 */
package unnamed

suspend fun fetchRequestCoroutine(repository: BackgroundLoader, requestId: String, orderId: String, lang: String) =
    repository.source.changePassword(requestId, orderId, lang)
