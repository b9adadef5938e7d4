/*
 * Requests a password reset for the key through the holder's delegate, cast to TaggedHolder.
 */
package unnamed

suspend fun suspendingFetch(holder: ContentHandlerHub, key: String): Result<Any?> {
    val service = holder.delegate as TaggedHolder
    return service.requestPasswordReset(key)
}
