/*
 * Owns a ListenerRegistry tied to itself and runs each tagged block by handing it to a
 * JobAwareCoroutine inside a fresh coroutineScope, swallowing a JobCancelledException only when
 * this coordinator is its owner.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedCoordinator(
    useScopedListeners: Boolean = true
) {
    val coordinator = ListenerRegistry(
        owner = this,
        useScopedListeners = useScopedListeners,
    )

    suspend fun <T> runScoped(
        tag: Int,
        block: suspend CoordinatedRunner<T>.() -> T,
    ) {
        try {
            coroutineScope {
                JobAwareCoroutine(
                    coordinator = this@ScopedCoordinator,
                    tag = tag,
                    block = block,
                )
            }
        } catch (e: JobCancelledException) {
            // A cancellation raised by this coordinator ends the run quietly
            if (e.owner !== this) {
                // Cancellations owned by any other coordinator propagate to the caller.
                throw e
            }
        }
    }
}
