package unnamed

/**
 * The pick-up point screen's state (PickupPointViewModel.uiState). Missing from the source; written
 * from its readers: it starts Initial, and once active holds the delivery options, whose pickup
 * point form is ProductListState.
 */
sealed class PickDeliveryUiState {
    object Initial : PickDeliveryUiState()

    class Active(val options: SelectableListState) : PickDeliveryUiState()
}
