package unnamed

/**
 * The claim's return item selection (ClaimUiState.returnItemSelectionUiState). Missing from the
 * source; ClaimUiState builds only its empty form, so it is written with its constructor only: the
 * screens that read its order and items are still pending.
 */
class ClaimItem
