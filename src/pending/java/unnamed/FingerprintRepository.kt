/*
 * Submits an encoded 3-D Secure fingerprint result and maps the gateway's answer to one of three
 * outcomes wrapped in a Result. target must be a ScopedIoDispatcher, and the call runs on its
 * ioDispatcher through SubmitFingerprintCall. Cancellation is rethrown. Any other throwable,
 * including the error raised for an unexpected response, is returned as Result.failure.
 */
package unnamed

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse
import com.adyen.checkout.components.core.action.RedirectAction
import com.adyen.checkout.components.core.action.Threeds2Action
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The card gateway's 3-D Secure fingerprint role cut out of the merged ProxyHandler (over a
 * repository with its IO dispatcher). Stays pending: the gateway SDK's 3DS2 models and RedirectAction
 * are not in its stand-in; ScopedIoDispatcher is pending; SubmitFingerprintCall, the Fingerprint
 * results, LogLevel and LogDispatcher are missing from the source.
 */
class FingerprintRepository(@JvmField var target: Any?) {

    suspend fun submitFingerprint(
        encodedFingerprintResult: String,
        paymentData: String, paymentMethod: String
    ): Result<Any> {
        return try {
            logDebug { "Submitting fingerprint automatically" }
            val request = SubmitFingerprintRequest(encodedFingerprintResult, paymentMethod)
            val repository = target as ScopedIoDispatcher
            val response: SubmitFingerprintResponse = withContext(
                repository.ioDispatcher,
                SubmitFingerprintCall(repository, paymentData, request, null)
            )
            // A completed response needs non-null details, which are parsed as JSON. A completed
            // response without details falls through to the last branch and fails.
            if (response.type == "completed" && response.details != null) {
                logDebug { "submitFingerprint: challenge completed" }
                Result.success(FingerprintCompleted(JSONObject(response.details)))
            } else if (response.type == "action" && response.action is RedirectAction) {
                logDebug { "submitFingerprint: received new RedirectAction" }
                Result.success(FingerprintRedirect(response.action as RedirectAction))
            } else if (response.type == "action" && response.action is Threeds2Action) {
                logDebug { "submitFingerprint: received new Threeds2Action" }
                Result.success(FingerprintThreeds2(response.action as Threeds2Action))
            } else {
                logDebug { "submitFingerprint: unexpected response $response" }
                // This throw is caught below and returned as Result.failure, not propagated to the
                // caller.
                throw IllegalStateException("Failed to retrieve 3DS2 fingerprint result")
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; otherwise the Throwable catch would
            // turn a cancelled call into an ordinary failure value.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The message lambda runs only when DEBUG is loggable. The tag drops any part after '$', the
     * package and a trailing Kt, so unnamed.FingerprintRepository gives CO.FingerprintRepository.
     */
    private inline fun logDebug(message: () -> String) {
        val level = LogLevel.DEBUG
        if (LogDispatcher.logger.isLoggable(level)) {
            val name = javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
            LogDispatcher.logger.log(level, tag, message(), null)
        }
    }
}
