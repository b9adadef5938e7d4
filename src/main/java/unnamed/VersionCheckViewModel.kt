package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * The onboarding's view model (OnboardingActivity asks for it; the DI keys it under
 * VersionCheckViewModel, ScopedComponent versionCheckViewModelProvider, ServiceProvider case 55), missing from the source
 * and written from that case and from the activity's calls: the navigator, the app version calls
 * (ServiceHub over the AppVersionFetcher, whose preferences hold the onboarding flag), the main
 * repository holder (MessageQueue) and the auth repository.
 */
class VersionCheckViewModel(
    val navigator: EventLiveDataHolder,
    val appVersionHub: ServiceHub,
    val messageQueue: MessageQueue,
    val authRepository: AuthRepository
) : ViewModel() {

    /** The navigator's events, each handed on once (ProfileNavigationHandler kind 0 takes them). */
    val state: LiveData<UiEvent> = MediatorLiveData<UiEvent>().apply {
        addSource(navigator.liveData) { message ->
            (message as AlertMessage<*>?)?.getContentIfNotHandled()?.let { value = it as UiEvent }
        }
    }

    /** The login status while observed: a login during onboarding completes it. */
    val events: LiveData<LoginState> = authRepository.authState().map { authRepository.currentState() }

    /** Set once the start's deep link was handed to the onboarding's own screens. */
    var deepLinkHandled = false

    /** True while the app version is reloaded (flagResetCoroutine). */
    var reloading = false
}
