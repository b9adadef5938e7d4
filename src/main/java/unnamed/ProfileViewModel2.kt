package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The logged-in profile tab's view model (ProfileFragment, ProfileScreen), as ServiceProvider case
 * 61 builds it and ScopedComponent keys it. Missing from the source; written from its callers:
 * the fragment reloads the session's auth info into mutableAuthInfo through authManager (the
 * AuthRepository's getAuthInfo) on every resume. The other values the DI hands it are taken and
 * not kept: no line of the source shows what the screen's states (uiState, titleState, alerts,
 * emailChanged) are built from.
 */
internal class ProfileViewModel2(
    navigator: EventLiveDataHolder,
    storeUseCaseDelegate: AuthRepository,
    val authManager: AuthRepository,
    analyticsTracker: AnalyticsTracker,
    storeCodeRepository: StoreCodeRepository,
    storeUseCase: GetStoreConfigUseCase,
    inboxGateway: RepositoryGateway,
    featureConfig: IsFeatureActiveUseCase,
    profileCache: ProfileCache
) : ViewModel() {

    val mutableAuthInfo = MutableLiveData<AuthInfo>()
}
