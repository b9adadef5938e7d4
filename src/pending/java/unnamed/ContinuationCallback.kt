package unnamed

import retrofit2.Response
import kotlinx.coroutines.CancellableContinuation

/**
 * A call callback that resumes the CancellableContinuation target with the body or the failure.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class ContinuationCallback(
    @JvmField val target: Any?,
) : CallCallback {

    override fun onCallFailure(call: Call, t: Throwable) {
        val failure = Result.failure<Any?>(t)
        (target as CancellableContinuation<Any?>).resumeWith(failure)
    }

    override fun onCallResponse(call: Call, response: Response) {
        // A response whose raw result is unsuccessful resumes the continuation with HttpException
        // instead of a body.
        if (response.raw.isSuccessful) (target as CancellableContinuation<Any?>).resumeWith(Result.success(response.body)) else
            (target as CancellableContinuation<Any?>).resumeWith(Result.failure(HttpException(response)))
    }
}
