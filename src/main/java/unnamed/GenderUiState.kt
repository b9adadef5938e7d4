package unnamed

import com.allaza.store.data.local.model.CountryEntity

/**
 * The onboarding gender screen's state (GenderSelectionViewModel). Missing from the source; written
 * from its callers: the store's countries, the selected country code and the selected gender
 * (FragmentNavigationHandler rebuilds it from the same three with a new gender).
 */
data class GenderUiState(
    val items: List<CountryEntity>,
    val selectedItem: String,
    val selectedGender: Gender
)
