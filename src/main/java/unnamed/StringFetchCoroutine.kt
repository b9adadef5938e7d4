package unnamed

/**
 * Returns whatever fetchByKey returns for key.
 */
suspend fun StringFetchCoroutine(
    runner: BackgroundRunner,
    key: String
) =
    runner.dataSource.fetchByKey(key)
