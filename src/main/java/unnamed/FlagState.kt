package unnamed

import androidx.compose.runtime.mutableStateOf

class FlagState {

    val loading = mutableStateOf(false)

    /**
     * Read-only view of loading for callers that only need the value.
     */
    val isLoading: Boolean
        get() = loading.value

    val hasError = mutableStateOf(false)

    val errorMessage = mutableStateOf<String?>(null)

}
