package unnamed

/**
 * The selected delivery's details state (PickupPointViewModel names it
 * SelectedDeliveryDetailsUiState; ProductListState is its pickup point form). Missing from the
 * source; no caller reads a member of it.
 */
interface SelectableListState
