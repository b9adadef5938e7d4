/*
 * Keeps a load result and an error as Compose state, and derives flags that recompute whenever
 * either value changes. Loading holds only while both are null. Once current is set, isValid and
 * isSubmitEnabled become true, and an error sets hasError and isSubmitEnabled. The value property
 * returns current.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import kotlinx.coroutines.CompletableDeferred

internal class EditPasswordState : State<LottieLoadResult?> {
    var current: LottieLoadResult? by mutableStateOf(null)

    var error: Throwable? by mutableStateOf(null)

    val hasError: State<Boolean> = derivedStateOf { error != null }
    val isLoading: State<Boolean> = derivedStateOf { current == null && error == null }
    val isValid: State<Boolean> = derivedStateOf { current != null }

    val isSubmitEnabled: State<Boolean> = derivedStateOf {
        current != null || error != null
    }

    val completion = CompletableDeferred<Unit>()
    override val value: LottieLoadResult?
        get() = (current)
}
