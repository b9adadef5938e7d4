/*
 * Producer block that attaches a listener to the controller's storage and sends met or unmet
 * constraint states into the channel. Under the storage lock, a new listener gets the current
 * state at once. The first listener also reads the initial value and starts the storage. The block
 * then suspends until the channel closes and runs TaggedInvoker with the controller and listener.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateChannelProducer(private val controller: ConstraintMonitor) : suspend (ProducerScope<Work>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Work>) {
        val storage = controller.storage
        val listener = ProducerListener(controller, scope)
        synchronized(storage.lock) {
            // A listener that is already in the set adds nothing and sends nothing.
            if (storage.state.add(listener)) {
                // The first listener reads the initial value and starts tracking.
                if (storage.state.size == 1) {
                    storage.currentValue = storage.readData()
                    Logger.get().debug(ConstraintTrackerTag.TAG, storage.javaClass.simpleName + ": initial state = " + storage.currentValue)
                    storage.start()
                }
                val state: Work = if (controller.isConstrained(storage.currentValue)) UnmetConstraints(controller.reasons()) else MetConstraints
                // trySend does not suspend, so it can be called while holding the lock.
                scope.channel.trySend(state)
            }
        }
        val onClose = TaggedInvoker(1, controller, listener)
        scope.awaitClose(onClose)
    }
}
