package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model the DI keys under VersionCheckViewModel (ScopedComponent service56, ServiceProvider
 * case 55), missing from the source and written from that case: the navigator, the app version calls
 * (ServiceHub over the AppVersionFetcher), the main repository holder (MessageQueue) and the auth
 * repository. No screen in the source asks for it, so no member beyond what the DI hands in is written.
 */
class VersionCheckViewModel(
    val navigator: EventLiveDataHolder,
    val appVersionHub: ServiceHub,
    val messageQueue: MessageQueue,
    val authRepository: AuthRepository
) : ViewModel()
