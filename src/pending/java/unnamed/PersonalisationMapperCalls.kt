package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * PersonalisationMapper's save, moved out of the class as it was so that the class builds; it waits here
 * for SizeSettingsStore.saveSizes (SizeSettingsStoreCalls, pending on PersonalizationSelection), which
 * FetchWithHeadersCoroutine calls.
 */
suspend fun PersonalisationMapper.persistOnIo(
    gender: Gender,
    headers: Map<String, Any?>
): Result<Any?> {
    // The block runs on the IO dispatcher, and the caller resumes on its own context.
    return withContext(Dispatchers.IO) { FetchWithHeadersCoroutine(this@persistOnIo, gender, headers).run() }
}
