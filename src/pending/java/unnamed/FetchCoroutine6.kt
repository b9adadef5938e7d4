package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine6(
    private val service: AppHelper,
    private val query: String
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        val api = service.value
        // Exceptions from changeEmail propagate; its Result is returned as it is.
        val result = api.changeEmail(query)
        return result
    }
}
