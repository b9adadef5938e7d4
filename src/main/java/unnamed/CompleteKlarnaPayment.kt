/*
 * Sends the authorization token as a completion body through the primary AppDataManager and maps
 * the result to its redirect.
 */
package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaCompletePaymentBodyRemote

class CompleteKlarnaPayment {
    suspend fun completeKlarnaPayment(remote: MultiHolder, authorizationToken: String) =
        (remote.primary as AppDataManager).completeKlarnaPayment(KlarnaCompletePaymentBodyRemote(authorizationToken)).map { it.redirect }
}
