/*
 * Holds a screen's Compose state, starting at ScreenStates.DEFAULT. On creation it launches a
 * coroutine in viewModelScope that builds a SubmitPasswordAction for this view model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScreenViewModel (
    val repository: ProxyHandler,
    val navigator: RepositoryDispatcher,
    val errorHandler: ErrorHandler,

    val screenId: String,

    ) : ViewModel() {

    @JvmField
    val state: MutableState<ScreenState> = mutableStateOf(
        ScreenStates.DEFAULT
    )

    /**
     * Writing the value notifies composables that read state, so they recompose.
     */
    fun setState(kx: ScreenState) { state.value = kx; }
    init {
        viewModelScope.launch {
            SubmitPasswordAction(this@ScreenViewModel)


        }
    }
}
