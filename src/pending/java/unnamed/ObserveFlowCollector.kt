/*
 * Emits the hub's current state and then its later updates. The state is read in the hub's scope
 * context; an error state is rethrown, and a final state ends the flow at once. While the update
 * stream is collected, the collector counts as an active observer until completion.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

private suspend fun FlowCollector<Any?>.observeEvents(
    owner: EventHub,
) {
    val result = withContext(owner.scope.coroutineContext) {
        owner.readState()
    }

    when (result) {
        is EmitEvent<*> -> emit(result.value)
        is UninitializedEvent -> throw IllegalStateException(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
        )
        is ErrorEvent -> throw result.error
        is FinalEvent -> return // nothing to observe here
        else -> {}
    }

    FlowWrapper(
        owner.stateUpdates.flow.onStart {
            owner.incrementActiveObservers()
        }.takeWhile {
            it !is FinalEvent
        }.dropWhile {
            // Skips updates that are not newer than the initial read, so the value already emitted
            // is not repeated.
            it.isNotNewerThan(result)
        },
        5
    ).onCompletion {
        owner.decrementActiveObservers()
    }.let { emitAll(it) }
}
