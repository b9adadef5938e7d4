package unnamed

/**
 * Where AuthCheckContinuation reports a failed anonymous sign-in, after it has cleared the session.
 * Missing from the source; written from that one caller. Nothing in the source registers a listener
 * for this failure, so there is no one to tell: the caller's Result.failure carries it on.
 */
object RemoteRepository {
    fun onAuthFailed(repository: SessionCheckRepository) = Unit
}
