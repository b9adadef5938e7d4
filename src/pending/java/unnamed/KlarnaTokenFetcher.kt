package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote

class KlarnaTokenFetcher(
    private val holder: MultiHolder
) {
    suspend fun fetch() : ResultWrapper<Any?> {
        val wrapper = holder.primary.createKlarnaSession().value
        // A failure is passed through unchanged; a session is mapped to its token
        val token = if (wrapper !is Failure) (wrapper as KlarnaSessionRemote).token else wrapper

        // The result holds either the session token or the unchanged Failure, so callers must
        // check its type.
        return ResultWrapper(token)
    }
}
