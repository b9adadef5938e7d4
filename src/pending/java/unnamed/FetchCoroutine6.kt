package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine6(
    private val service: AppHelper,
    private val query: String
) : suspend (CoroutineScope) -> ResultWrapper<Any?> {
    override suspend operator fun invoke(scope: CoroutineScope): ResultWrapper<Any?> {
        val api = service.value
        // Exceptions from changeEmail propagate; only a returned value is wrapped.
        val result = api.changeEmail(query)
        return ResultWrapper(result)
    }
}
