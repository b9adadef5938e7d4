package unnamed

import retrofit2.Response

/**
 * The call callback completing a deferred response, cut out of the merged ProxyHandler. Stays
 * pending: ResponseCallback, ApiCall and ResponseDeferred are missing from the source.
 */
class DeferredResponseCallback(@JvmField var target: Any?) : ResponseCallback {

    override fun onFailure(call: ApiCall, e: Throwable) {
        (target as ResponseDeferred).completeExceptionally(e)
    }

    override fun onResponse(call: ApiCall, response: Response) {
        (target as ResponseDeferred).complete(response)
    }
}
