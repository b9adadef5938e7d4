/*
 * Hands received events to listener until buffer.counter falls to zero, checking for scope
 * cancellation before each receive.
 */
package unnamed

import kotlinx.coroutines.ensureActive

internal suspend fun ScopedEventChannel.receiveLoop() {
    val outstanding = buffer.counter.get()
    check(outstanding > 0)
    while (true) {
        scope.ensureActive()
        listener(channel.receive())
        if (buffer.counter.decrementAndGet() == 0) break
    }
}
