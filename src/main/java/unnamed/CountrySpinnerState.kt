package unnamed

/**
 * The guest screen's country menu state (GuestUiState.spinnerUiState; ChangeCountryMenu and
 * ChangeCountrySpinner name it SpinnerUiState): the store's countries and the code of the chosen
 * store. Missing from the source; written from those callers.
 */
data class CountrySpinnerState(val countries: List<Country>, val selectedCode: String)

typealias SpinnerUiState = CountrySpinnerState
