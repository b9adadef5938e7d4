package unnamed

import com.adyen.checkout.components.core.action.Action

/**
 * The payment needs a further action (3-D Secure, a redirect) before it is done.
 */
data class PaymentActionResponseRemote(
    override val status: String,
    val action: Action,
) : PaymentResponseRemote()
