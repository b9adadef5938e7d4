package unnamed

/**
 * Delegates to the runner's repository to fetch the navigation item for key and params.
 */
suspend fun fetchCoroutine(
    runner: IoRequestRunner,
    key: String,
    params: Map<String, Any?>,
): Result<*> {
    val repo = runner.repository
    return repo.fetchNavigationItem(key, params)
}
