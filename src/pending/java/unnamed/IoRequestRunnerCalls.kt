package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * IoRequestRunner's requests, moved out of the class as they were so that the class builds. They wait here for
 * AppDataManager.request(key[, params]), missing from the source (FetchCoroutine calls the repository's
 * fetchNavigationItem(key, params) in the same form, also missing).
 */

/**
 * Runs the request on the IO dispatcher; request below stays on the caller's dispatcher.
 */
suspend fun IoRequestRunner.requestOnIo(key: String, params: Map<String, Any?>): Result<Any?> {
    return withContext(Dispatchers.IO) {
        repository.request(key, params)
    }
}

suspend fun IoRequestRunner.request(key: String): Result<Any?> {
    return repository.request(key)
}
