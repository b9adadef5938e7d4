/*
 * Fetches the checkout attempt id through the manager's repository and stores the outcome in
 * manager.checkoutAttemptIdState. A non-null id becomes CheckoutAttemptIdAvailable and fires
 * onCheckoutAttemptIdFetched. A null id or a failure leaves CheckoutAttemptIdUnavailable, and a
 * failure is also logged when WARN logging is enabled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchCheckoutAttemptId {

    suspend fun CoroutineScope.fetchCheckoutAttemptId(manager: CheckoutAnalyticsManager) {
        // Cancellation is rethrown; any other failure leaves the id unavailable and is logged.
        val result: Result<String?> = try {
            Result.success(manager.repository.fetchCheckoutAttemptId())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being recorded as an unavailable id.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        var state: CheckoutAttemptIdState = CheckoutAttemptIdUnavailable
        if (error == null) {
            val checkoutAttemptId = result.getOrNull()
            if (checkoutAttemptId != null) {
                state = CheckoutAttemptIdAvailable(checkoutAttemptId)
                // This runs before the state is assigned below, so during this call the manager
                // still holds its previous state.
                CheckoutAnalyticsManager.onCheckoutAttemptIdFetched(manager)
            }
            manager.checkoutAttemptIdState = state
        } else {
            if (CheckoutLogger.logger.shouldLog(LogLevel.WARN)) {
                // Log tag is derived from the scope's class name.
                val className = this.javaClass.name
                val baseName = F23.X(className, '$')
                val shortName = F23.V('.', baseName, baseName)
                // An empty short name falls back to the full class name.
                val tag = "CO." + (if (shortName.length != 0) F23.L(shortName, "Kt") else className)
                CheckoutLogger.logger.log(LogLevel.WARN, tag, "Failed to fetch checkoutAttemptId.", error)
            }
            manager.checkoutAttemptIdState = state
        }
    }
}
