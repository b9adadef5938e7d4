package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Takes a snapshot of the load states while holding the holder's mutex,
 * then emits it as a load state update once the lock is released.
 */
suspend fun <T: Any> LockedStateEmitter(
    repository: ChannelFlowRepository<T>,
    collector: FlowCollector<LoadStateUpdateEvent>
) {
    // The snapshot is taken under the holder's mutex, so it never mixes states from concurrent
    // updates.
    val loadSnapshot = repository.holder.mutex.withLock {
        repository.holder.state.loadStates.snapshot()
    }
    // Emitting after the lock is released keeps a slow collector from holding the mutex.
    collector.emit(LoadStateUpdateEvent(loadSnapshot, null))
}
