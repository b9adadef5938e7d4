/*
 * Casts provider to ResultProvider, which throws if it is something else, and returns
 * ResultWrapperCollector(input).
 */
package unnamed

suspend fun SuspendFetchCoroutine(holder: AppHelper, input: AppUtils) =
    (holder.provider as ResultProvider).ResultWrapperCollector(input)
