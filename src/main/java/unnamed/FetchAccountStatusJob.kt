/*
 * Loads subscription preferences through the view model's gateway and publishes them as a
 * successful UI state.
 */
package unnamed

class FetchAccountStatusJob(
    private val viewModel: SubscriptionPreferencesViewModel
) {

  suspend fun run() {
    viewModel.dataGateway.loadSubscriptionPreferences().map { subscriptionPreferences ->
      viewModel.uiState.value = StatusUiState.Success(subscriptionPreferences)
    }
  }

}
