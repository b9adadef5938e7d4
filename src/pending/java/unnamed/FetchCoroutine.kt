package unnamed

suspend fun fetchCoroutine(
    runner: IoRequestRunner,
    key: String,
    params: Map<String, Any?>,
): ResultWrapper<*> {
    // There is no error handling here, so repository exceptions reach the caller unwrapped.
    val repo = runner.repository
    return ResultWrapper(repo.fetchNavigationItem(key, params))
}
