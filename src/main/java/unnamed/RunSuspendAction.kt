/*
 * Calls the suspending action once in the caller's coroutine and returns its result.
 */
package unnamed

suspend fun <T> runSuspendAction(action: suspend () -> T): T = action()
