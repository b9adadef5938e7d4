package unnamed

/**
 * The start's last step (AppStartViewModel.reload, once the consent status needs no consent screen,
 * or could not be had): syncs the navigation tree into the local database through the start's use case
 * over the navigation repository (userSession, which no other step uses; a failure is reported and the
 * start goes on), loads the stores' countries into the store database through the start's localeProvider
 * (for the onboarding's and the guest screen's store choice; a failure leaves the stored ones), then hands the launcher the update type the session check settled on, once, so it
 * routes on. Missing from the source; written from that caller, the view model's members and the
 * launcher's reading of the message (SplashActivityCallback).
 */
class ReloadCoroutine(private val viewModel: AppStartViewModel) {
    suspend fun run() {
        viewModel.userSession.navigationRepository.loadNavigationTree()
        viewModel.localeProvider.storeRepository.loadCountries()
        viewModel.messages.value = StateResult(AlertMessage(viewModel.updateState))
    }
}
