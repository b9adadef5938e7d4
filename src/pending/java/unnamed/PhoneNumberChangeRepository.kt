package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Changes the phone number on the IO dispatcher (RemoteCallCoroutine's AccountApi.changePhoneNumber).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class PhoneNumberChangeRepository(@JvmField val delegate: Any) {
  suspend fun fetchOnIo(firstValue: String, secondValue: String): Result<Any?> {
    return withContext(Dispatchers.IO, RemoteCallCoroutine(this, firstValue, secondValue, null))
  }
}
