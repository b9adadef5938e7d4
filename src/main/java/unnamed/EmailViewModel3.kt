package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class EmailViewModel3(private val repository: PersonalisationMapper) : ViewModel() {
    /**
     * Starts as Initial. Compose readers recompose when the value changes.
     */
    val uiState = mutableStateOf(UiState.Initial)
}
