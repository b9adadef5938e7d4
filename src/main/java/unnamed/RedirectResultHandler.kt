/*
 * Reads orderId and redirectResult from a redirect URI and, when both are usable, passes the
 * redirect result to the payment action handler for that order; otherwise it returns a failure
 * that lists each missing or malformed parameter.
 */
package unnamed

import android.net.Uri
import com.adyen.checkout.components.core.ActionComponentData
import org.json.JSONObject

class RedirectResultHandler(
    private val uri: Uri,
    private val repository: PaymentActionHandler
) {

    suspend operator fun invoke(): Result<AdyenPaymentResponse> {
        val orderIdString = uri.getQueryParameter("orderId")
        // A present but non-numeric value such as "abc" becomes null here while orderIdString
        // stays set, which lets the error text tell an invalid orderId from a missing one.
        val orderId = orderIdString?.toIntOrNull()
        val redirectResult = uri.getQueryParameter("redirectResult")

        return if (orderId != null && redirectResult != null) {
            val actionComponentData = ActionComponentData().apply {
                details = JSONObject().apply {
                    put("redirectResult", redirectResult)
                }
            }
            repository.handler.processAction(actionComponentData, orderId)
        } else {
            val errorDetails = buildList {
                if (orderIdString == null) add("'orderId' (missing)") else if (orderId == null) add("'orderId' (invalid integer format: \"$orderIdString\")")
                if (redirectResult == null) add("'redirectResult' (missing)")
            }
            val errorMessage =
                "Invalid intent data: ${errorDetails.joinToString(", ")} from URI: $uri"
            Result.failure(IllegalArgumentException(errorMessage))
        }
    }
}
