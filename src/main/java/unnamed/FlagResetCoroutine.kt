package unnamed

/**
 * The onboarding's reload (OnboardingActivity.onComplete): the app version is loaded again through
 * the view model's app version calls.
 */
suspend fun flagResetCoroutine(owner: VersionCheckViewModel) {
    owner.reloading = true
    val result = (owner.appVersionHub.delegate as AppVersionFetcher).fetchAppVersion()
    // A failed load is reported before the flag is cleared: the screen's handler opens the error
    // screen for it.
    if (result.exceptionOrNull() != null) {
        owner.navigator.postEvent(ErrorDestination)
    }
    owner.reloading = false
}
