/*
 * Keeps observable PasswordFormState, starting from PasswordFormState(0), behind a getter and a
 * setter on one MutableState; the constructor arguments are only stored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class SearchViewModel(
    val repository: BackgroundLoader,
    val errorHandler: ErrorHandler,
    val scope: SearchContext,
    val settings: Settings,

    val queryText: String,
    val sourceName: String,
        val sourceId: String
) : ViewModel() {

    @JvmField
    val state: MutableState<PasswordFormState> = mutableStateOf(
        PasswordFormState(0)

    )


    fun getState()
    :PasswordFormState {
        return state.value;
    }

    /**
     * Replacing the value notifies Compose readers of state.
     */
    fun setState(aw:PasswordFormState) {
        state.value=aw;
    }
}
