package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the customer's personalisation on the IO dispatcher over the SizeSettingsStore target (ServiceProvider builds it for PersonalisationSizesViewModel over the personalisation repository).
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class PersonalisationMapper(
    @JvmField val target: Any?,
) {

    suspend fun persistOnIo(
        gender: Gender,
        headers: Map<String, Any?>
    ): Result<Any?> {
        // The block runs on the IO dispatcher, and the caller resumes on its own context.
        return withContext(Dispatchers.IO) { FetchWithHeadersCoroutine(this@PersonalisationMapper, gender, headers).run() }
    }
}
