package unnamed

/**
 * The guest screen's country spinner state (GuestUiState.spinnerUiState, ChangeCountryMenuKt).
 * Missing from the source; no caller reads a member of it, so none is written.
 */
class CountrySpinnerState
