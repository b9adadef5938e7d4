package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GenderSelectionViewModel(
    private val navigationManager: EventLiveDataHolder,
    private val userRepository: UserRepository,
    private val preferences: UserPreferences,
    private val analytics: AnalyticsTracker,
    private val resourceProvider: StoreCodeRepository,
    multiTypeDelegate: GetStoreConfigUseCase
) : ViewModel() {

    private val userSettings = multiTypeDelegate.getLocaleConfig()

    /**
     * selectedGender calls loadGender() while the property initializes. That works because
     * preferences is a constructor property and is already assigned.
     */
    private val uiStateFlow = MutableStateFlow(
        GenderUiState(
            items = listOf(),
            selectedItem = userSettings.code,
            selectedGender = loadGender()
        )
    )

    val uiState: StateFlow<GenderUiState> = uiStateFlow

    init {
        viewModelScope.launch {
        }
    }

    fun isGenderSelected(): Boolean {
        // UNKNOWN covers both a missing value and any unrecognized one. So this stays false until
        // exactly "MALE" or "FEMALE" is stored.
        return uiState.value.selectedGender != Gender.UNKNOWN
    }

    fun loadGender(): Gender {
        // The match is exact and case-sensitive, so "male" maps to UNKNOWN.
        return when (preferences.getUserGenderSelection()) {
            "MALE" -> Gender.MALE
            "FEMALE" -> Gender.FEMALE
            else -> Gender.UNKNOWN
        }
    }

    /**
     * The reel's choice (the fragment's version of setGender and proceedPressed, FragmentNavigationHandler
     * kind 20 and DispatchFunction2 kind 0): the gender is shown and kept, then, once one is chosen, the
     * onboarding goes on to the front page.
     */
    fun selectGender(gender: Gender) {
        uiStateFlow.value = uiState.value.copy(selectedGender = gender)
        preferences.setUserGenderSelection(gender.id)
        if (isGenderSelected()) {
            navigationManager.postEvent(FrontpageDestination.FRONTPAGE)
        }
    }
}
