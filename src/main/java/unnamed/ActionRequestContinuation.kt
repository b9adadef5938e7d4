package unnamed

import com.adyen.checkout.components.core.ActionComponentData

/**
 * Throws if indexText isn't an integer.
 */
suspend fun ActionRequestContinuation(container: PaymentActionHandler, actionData: ActionComponentData, indexText: String) = container.handler.processAction(actionData, indexText.toInt())
