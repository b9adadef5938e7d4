package unnamed

/**
 * Wraps whatever fetchByKey returns for key in a ResultWrapper.
 */
suspend fun StringFetchCoroutine(
    runner: BackgroundRunner,
    key: String
) =
    ResultWrapper(runner.dataSource.fetchByKey(key))
