package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the lifecycle has reached at least STARTED; the observer is removed afterwards in every case.
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    var observer: LifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val adapter = ObserverAdapter(continuation)

            // Assigned before addObserver so the finally block can still remove it when the wait
            // is cancelled.
            observer = adapter

            addObserver(adapter)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
