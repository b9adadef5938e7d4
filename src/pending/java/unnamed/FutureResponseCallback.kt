package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the call callback that completes a future with the response body. Stays
 * pending: CallbackHandler, HttpCall, HttpResponse, ResponseFuture, HttpStatusException are missing.
 */
class FutureResponseCallback : CallbackHandler {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    override fun onTaskFailed(task: HttpCall, e: Throwable) {
        (delegate as ResponseFuture<Any?>).completeExceptionally(e)
    }

    override fun onTaskComplete(task: HttpCall, j: HttpResponse) {
        val future = delegate as ResponseFuture<Any?>
        // A response that is not successful still completes the future, exceptionally, carrying
        // the response.
        if (j.raw.isSuccessful) {
            future.complete(j.body)
        } else {
            future.completeExceptionally(HttpStatusException(j))
        }
    }
}
