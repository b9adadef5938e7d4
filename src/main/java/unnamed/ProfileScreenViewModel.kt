package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The logged-in profile tab's view model (ProfileFragment, ProfileScreen), as ServiceProvider case
 * 61 builds it and ScopedComponent keys it. Missing from the source; written from its callers:
 * the fragment reloads the session's auth info into mutableAuthInfo through authManager (the
 * AuthRepository's getAuthInfo) on every resume. The screen's title (titleState) is the customer
 * the session stored at login (AuthSessionManager.saveUserInfo: first name, else e-mail); its rows'
 * state (uiState) shows the newsletters row, and the pay row when the stored countries (the flow the first commit's
 * collectCountries collects) say the customer's store has the pay account (is_booztpay_enabled); the other
 * optional rows stay hidden, and alerts stays empty: no
 * line of the source shows what they are built from. The logout and rate-the-app rows post the app's events on the navigator
 * (MainActivity handles both; nothing else in the source posts them). The other values the DI hands it
 * are taken and not kept.
 */
class ProfileScreenViewModel internal constructor(
    private val navigator: EventLiveDataHolder,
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

    // The notification settings row (section 6, the customer's newsletters) shows for the logged-in customer this
    // screen is for; the other optional rows stay hidden.
    private val mutableUiState = MutableStateFlow(ProfileUiState(showNotificationSettings = true))
    val uiState: StateFlow<ProfileUiState> = mutableUiState

    init {
        val countries = storeUseCase.repository
        viewModelScope.launch {
            countries.countriesFlow.collect { stored ->
                val storeCode = countries.localDataSource.getStoreCode()
                val payEnabled = stored.any { it.countryCode == storeCode && it.isBooztpayEnabled }
                mutableUiState.update { it.copy(showCalrarelPay = payEnabled) }
            }
        }
    }

    val titleState: StateFlow<String?> = MutableStateFlow(
        authManager.source.localDataSource.sharedPreferences.let { session ->
            session.getString("weltedor_key_first_name", null) ?: session.getString("weltedor_key_email", null)
        }
    )

    val alerts: LiveData<String> = MutableLiveData()

    /** The logout row: the app's logout event, which MainActivity hands to the session's logout. */
    fun logout() {
        navigator.postEvent(LogoutDestination())
    }

    /** The rate-the-app row: the app's store-listing event, which MainActivity opens. */
    fun rateTheApp() {
        navigator.postEvent(AppStoreDestination)
    }
}
