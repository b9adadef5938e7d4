package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that calls the suspending [invokeTarget] with the value held by [input].
 */
internal fun suspendInvokeLambda(
    invokeTarget: suspend (Any?) -> Any?,
    input:        EmitEvent,
): suspend CoroutineScope.() -> Any? = {
    invokeTarget(input.value)
}
