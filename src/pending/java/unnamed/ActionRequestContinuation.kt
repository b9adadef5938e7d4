package unnamed

import com.adyen.checkout.components.core.ActionComponentData

/**
 * Throws if handler isn't a ProxyHandler or indexText isn't an integer.
 */
suspend fun ActionRequestContinuation(container: ObjectAdapter, actionData: ActionComponentData, indexText: String) = (container.handler as ProxyHandler).processAction(actionData, indexText.toInt())
