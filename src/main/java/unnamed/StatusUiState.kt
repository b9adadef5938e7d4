package unnamed

/**
 * SubscriptionPreferencesViewModel's state. Missing from the source: written from the view model,
 * which starts at Initial and shows a chosen or loaded preference as Success.
 */
sealed interface StatusUiState {
    object Initial : StatusUiState

    data class Success(val subscription: SubscriptionPreferences) : StatusUiState
}
