/*
 * Holds the Compose state for editing a phone number. It starts from a default
 * EditPhoneNumberUiState and calls loadInitialState in viewModelScope at creation, so that load is
 * cancelled if the ViewModel is cleared.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class EditPhoneNumberViewModel(
    val getPreferredCountry: CountryUseCase,
    val getCountries: CountryUseCase,
    val navigator: PhoneNumberNavigator,
    val phoneNumberRepository: PhoneNumberRepository,
    val uiStateMapper: EditPhoneNumberUiMapper,
    val tracker: EditPhoneNumberTracker,
    val errorHandler: ErrorHandler,
    val emptyErrorMessage: String,
) : ViewModel() {

    /**
     * Compose snapshot state, so any write recomposes the screens that read it.
     */
    var uiState by mutableStateOf(EditPhoneNumberUiState())

    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }
}
