package unnamed

import retrofit2.Response
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Cut out of the merged AppHelper: the call callback that resumes a continuation with the whole response or the failure.
 * Stays pending: CallbackHandler and ApiCall are missing.
 */
class ResponseContinuationCallback(@JvmField var value: Any?) :
    CallbackHandler {
    override fun onFailure(call: ApiCall, t: Throwable) {
        (value as CancellableContinuation<*>).resumeWithException(t)
    }

    override fun onResponse(call: ApiCall, a: Response) {
        (value as CancellableContinuation<Response>).resume(a)
    }
}
