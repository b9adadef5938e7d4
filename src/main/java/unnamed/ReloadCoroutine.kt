package unnamed

/**
 * The start's last step (AppStartViewModel.reload, once the consent status needs no consent screen,
 * or could not be had): hands the launcher the update type the session check settled on, once, so
 * it routes on. Missing from the source; written from that caller and the launcher's reading of the
 * message (SplashActivityCallback).
 */
class ReloadCoroutine(private val viewModel: AppStartViewModel) {
    fun run() {
        viewModel.messages.value = StateResult(AlertMessage(viewModel.updateState))
    }
}
