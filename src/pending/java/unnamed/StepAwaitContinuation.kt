/*
 * Awaits the handler's target as a SuspendingTask; the cast fails for any other target.
 */
package unnamed

private suspend fun ProxyHandler.stepAwait(): Any? =
  (target as SuspendingTask).await()
