package unnamed

import com.adyen.checkout.components.core.ActionComponentData

/**
 * The payment component's event and action-data callback cut out of the merged ObjectAdapter (over
 * its host). Stays pending: EventHandler, ActionDataCallback, ActionEvent, ActionComponentHost and
 * ActionPayload are missing from the source.
 */
class ActionComponentCallback(@JvmField val delegate: Any?) : EventHandler, ActionDataCallback {

    override fun onEvent(event: ActionEvent) {
        (delegate as ActionComponentHost).dispatch(event.payload as ActionPayload)
    }

    override fun onActionData(actionComponentData: ActionComponentData) {
        val scope = delegate as ActionComponentHost
        scope.actionHandler().handleAction(actionComponentData, scope.configuration().reference)
    }
}
