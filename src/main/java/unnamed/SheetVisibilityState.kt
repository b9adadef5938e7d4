package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Holds three Compose state flags, each starting false.
 */
class SheetVisibilityState {
    val isOpen = mutableStateOf(false)
    val isBusy = mutableStateOf(false)
    val isChecked = mutableStateOf(false)
}
