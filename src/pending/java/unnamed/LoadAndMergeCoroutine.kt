/*
 * Suspend block that casts the values of three ErrorHolders to a request, a registry and a
 * conversion context. It hands them to the repository's merge together with the image config, the
 * argument and the progress callback, and returns merge's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAndMergeCoroutine(
    private val owner: ModelRepository,
    private val first: ErrorHolder,
    private val second: ErrorHolder,
    private val third: ImageRequestConfig,
    private val argument: Any?,
    private val fourth: ErrorHolder,
    private val callback: ProgressState
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = first.value as ImageSourceRequest
        val registry = second.value as Registry
        val context = fourth.value as ConversionContext
        return owner.merge(request, registry, third, argument, context, callback)
    }
}
