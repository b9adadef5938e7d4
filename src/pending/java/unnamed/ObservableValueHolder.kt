/*
 * Extends FileStorage with a nullable CoroutineState held in Compose snapshot state and exposed
 * read-only.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ObservableValueHolder(
  first: StorageInput,
  second: StorageInput,
  initialState: CoroutineState?
) : FileStorage(first, second) {

  private val state2 = mutableStateOf<CoroutineState?>(initialState)

  val state: CoroutineState?
    get() = state2.value
}
