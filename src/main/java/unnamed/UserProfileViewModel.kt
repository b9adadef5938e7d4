package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.store.data.local.model.CountryEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class UserProfileViewModel(
    val navigationManager: EventLiveDataHolder,
    session: AuthRepository,
    val profileRepository: UserRepository,
    preferenceStore: UserPreferences,
    val consentRepository: AnalyticsTracker,
    val languageRepository: StoreCodeRepository,
    val analytics: GetStoreConfigUseCase
) : ViewModel() {

    val authState = session.authState()

    // Starts from the default state; the stored gender is applied in init
    val uiState: MutableState<GuestUiState> = mutableStateOf(GuestUiState())

    // The store's countries, as the country repository lists them (ClaimModelCollector)
    val countries = MutableStateFlow<List<CountryEntity>>(emptyList())

    init {
        // A missing stored id falls back to UNKNOWN, and any id other than the female or male id
        // also maps to UNKNOWN.
        val gender = (preferenceStore.getUserGenderSelection() ?: Gender.UNKNOWN.getId()).let { genderId ->
            when (genderId) {
                Gender.FEMALE.getId() -> Gender.FEMALE
                Gender.MALE.getId() -> Gender.MALE
                else -> Gender.UNKNOWN
            }
        }
        uiState.value = GuestUiState(gender, uiState.value.spinnerUiState)
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            ClaimModelCollector(this@UserProfileViewModel).collectCountries()
        }
        // The country menu lists the loaded countries, the saved store's checked.
        viewModelScope.launch {
            countries.collect { stored ->
                val storeCode = languageRepository.storeRepository.localDataSource.getStoreCode().orEmpty()
                val menu = SpinnerUiState(stored.map { Country(it.title, it.countryCode, it.flag) }, storeCode)
                uiState.value = GuestUiState(uiState.value.gender, menu)
            }
        }
    }

    /** The country menu's choice: the store and its language are saved and the app restarts in them (MainActivity). */
    fun changeCountry(code: String) {
        val country = countries.value.first { it.countryCode == code }
        with(languageRepository.storeRepository) {
            saveStoreCode(code)
            saveLanguage(country.language, country.resourceCode.android)
        }
        navigationManager.postEvent(RestartDestination)
    }
}
