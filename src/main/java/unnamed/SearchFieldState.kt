package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Starts empty, unselected and enabled, and each field is Compose state, so a change triggers
 * recomposition.
 */
class SearchFieldState {
    val searchText = mutableStateOf("")
    val isSelected = mutableStateOf(false)
    val isEnabled = mutableStateOf(true)
}
