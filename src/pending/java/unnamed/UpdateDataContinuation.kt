/*
 * Transforms the store's current value in the given context, rejects mutation of it, and commits
 * only a changed result.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun updateDataContinuation(
    store: EventHub,
    context: TransformContext,
    block: suspend (t: EmitEvent) -> EmitEvent,
): EmitEvent {

    val initialData = store.getCurrent(true)

    val transformedData = withContext(context) {
        block(initialData.value)
    }
    // A changed hash means block mutated the input in place.
    check(initialData.hash == initialData.value.hashCode()) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }

    // An equal result skips the commit but is still returned.
    if (initialData.value != transformedData) {
        store.commit(transformedData, true)
    }
    return transformedData
}
