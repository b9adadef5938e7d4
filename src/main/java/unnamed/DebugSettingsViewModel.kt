/*
 * Holds ten separate Compose text states for a settings screen, each starting as an empty string,
 * while the repository and event tracker are kept as properties.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DebugSettingsViewModel(
    h: ProxyHandler,
    private val repository: ContentHandlerHub,
    private val eventTracker: ProfileMapperAdapter
) : ViewModel() {

    /**
     * Each field is its own mutableStateOf, so a composable reading one recomposes only when that
     * field changes.
     */
    val textValue1 = mutableStateOf("")
    val textValue2 = mutableStateOf("")
    val textValue3 = mutableStateOf("")
    val textValue4 = mutableStateOf("")
    val textValue5 = mutableStateOf("")
    val textValue6 = mutableStateOf("")
    val textValue7 = mutableStateOf("")
    val textValue8 = mutableStateOf("")
    val textValue9 = mutableStateOf("")
    val textValue10 = mutableStateOf("")

    init {
        viewModelScope.launch {
        }
    }
}
