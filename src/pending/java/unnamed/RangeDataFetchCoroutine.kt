package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending lambda that loads the range between the two values from the repository.
 * The kind is passed on only when it is "3".
 */
class RangeDataFetchCoroutine(
    private val viewModel: ProductViewModel,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> Result<Any?> {
    /**
     * Any kind other than "3" is sent as null, so the repository gets no kind.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        viewModel.repository
            .loadByRange(startTime, endTime, if (viewModel.kind == "3") viewModel.kind else null)
}
