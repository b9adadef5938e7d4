package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.FirebasePerformance

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainViewModel(
    private val bottomBarManager: LoadingStateHolder,
    private val resultFetcher: ResultFetcher,
    private val shopcartItemsCountRepository: ItemCountHolder,
    internal val actionDetailsSource: ObjectAdapter,
    val actionDetailsSubmitter: ObjectAdapter,
    private val classResolution: ClassResolution,
    internal val inputValidator: AuthRepository,
    val navigationManager: EventLiveDataHolder,
    internal val authInfoProvider: AuthRepository,
    private val mainRepository: MessageQueue,
    internal val navigationRepository: IoRequestRunner,
    internal val listInfoUseCase: ListInfoUseCase,
    private val db: DatabaseFactory,
    private val balanceDataSource: OrderRepository,
    internal val rvHolder: AuthSessionUseCase,
    private val getLocalConsentsUseCase: GetLocalConsentsUseCase,
    private val eventTracker: FirebaseCrashlytics,
    internal val performanceManager: FirebasePerformance,
    private val firebaseAnalytics: FirebaseAnalytics,
    internal val messaging: FirebaseMessaging,
    private val trackersConfig: TrackersConfig,
    private val snowplowStarter: SnowplowStarter,
    sharedPreferencesTracker: TrackingSettings,
    sharedPreferences: PushPreferences,
    internal val cookieConsentStore: ConsentStore,
    private val profileSource: ServiceHub,
    private val preferences: PreferencesHolder,
    private val profileRepository: ProfileMapperAdapter,
    val appReviewUseCase: ServiceHub,
    private val shopcartSource: AnalyticsTracker,
    // The store use case, under the name the deep-link router reads it by (its store configs).
    internal val appSettings: GetStoreConfigUseCase,
    val errorHandler: ErrorHandler,
    private val loginInteractor: LoginInteractor,
    internal val sessionHolder: SubscriptionService,
) : ViewModel() {

    // Set and cleared only inside the launched coroutine; a call that arrives while a load is
    // running returns without starting another.
    private var isLoading = false

    private val uiStateLiveData = MutableLiveData<MainUiModel>()
    val uiState: LiveData<MainUiModel> = uiStateLiveData

    // Starts as logged in with no payload, so observers get a value before any login change is
    // posted.
    val loginStatusLiveData = MutableLiveData(AlertMessage(Pair<Boolean, Any?>(true, null)))
    val loginStatus: LiveData<AlertMessage<Pair<Boolean, Any?>>> = loginStatusLiveData

    val shopcartCountLiveData = MutableLiveData(0)
    val shopcartCount: LiveData<Int> = shopcartCountLiveData

    val userLiveData = MutableLiveData<AuthInfo>()
    val user: LiveData<AuthInfo> = userLiveData

    // MainActivity's names for the user set by updateLoginStatus: its login type picks the logout
    // path, and the type alone guards the login-only destinations.
    val authState: LiveData<AuthInfo> = user
    val loginType: LiveData<LoginType> = user.map { it.loginStatus }

    // The traffic-source use case MainActivity sets the opening link's campaign through (the first
    // of createOrderRepositoryB's two readers; both read the one campaign repository).
    val campaignUseCase: StoreReader
        get() = balanceDataSource.readers[0]

    val navigationLiveData = navigationManager.liveData

    // The three states MainActivity observes: a failed operation (the generic error snackbar), a
    // request for the notification permission, and an error message to show. Nothing in the
    // source sets the first and the last; MainActivity's start asks for the permission.
    private val operationFailedLiveData = MutableLiveData<Boolean>()
    val operationFailed: LiveData<Boolean> = operationFailedLiveData

    private val pushPermissionRequestLiveData = MutableLiveData(true)
    val pushPermissionRequest: LiveData<Boolean> = pushPermissionRequestLiveData

    private val errorMessageLiveData = MutableLiveData<String>()
    val errorMessage: LiveData<String> = errorMessageLiveData

    init {
        updateLoginStatus()

        // The cart tab's badge follows the cart's count (the count branch of pending ConsentFlowCollector).
        viewModelScope.launch {
            shopcartItemsCountRepository.folders.collect { shopcartCountLiveData.postValue(it) }
        }

        // Clear the instance id user properties once they were tracked.
        if (sharedPreferences.preferences.getBoolean("is_app_instance_id_tracked", false)) {
            // Passing null removes the user property in Firebase Analytics.
            firebaseAnalytics.setUserProperty("client_id", null)
            firebaseAnalytics.setUserProperty("dimension_2", null)
            // Resetting the flag keeps the clearing from repeating on later starts until the flag
            // is set to true again.
            sharedPreferencesTracker.preferences.edit()
                .putBoolean("is_app_instance_id_tracked", false)
                .apply()
        }

        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Snowplow is started only with a successfully fetched instance id; on failure
                // nothing here starts it.
                snowplowStarter.start(task.result)
            }
        }
    }

    fun openList(info: ListInfo) {
        // The whole ListInfo travels in the bundle, and its navItemId doubles as the parent id.
        val args = bundleOf(
            "parentId" to info.navItemId,
            "listInfo" to info
        )
        navigationManager.postEvent(
            NavigationRequest(R.id.search_navigation, R.id.categoryFragment, args, 8)
        )
    }

    /** Refresh the favorites list.*/
    suspend fun refreshFavorites() {
        // The fetched list is not used here; only the outcome is logged or reported.
        resultFetcher.fetch().onSuccess { list ->
            Logger.debug("Favorites updated")
        }.onFailure { error ->
            errorHandler.logError(error)
        }
    }

    suspend fun updateShopcartCount() {
        shopcartItemsCountRepository()
    }

    /** MainActivity's start call: the login status, favourites and cart count refreshes (RefreshCoroutine). */
    suspend fun initialize() = coroutineScope { RefreshCoroutine(this@MainViewModel)(this) }

    /** Shows or hides the loading state; MainActivity sets it before a token or code login. */
    fun setLoading(loading: Boolean) {
        LoadingStateHolder.setLoading(bottomBarManager, loading)
    }


    /**
     * Logs the customer out (MainActivity, on a logout event, after the Google or Facebook sign-out):
     * the steps of the session's post-logout use case (AuthCheckContinuation): the server logout
     * with the device token, which leaves a new anonymous visitor, then the stored customer is
     * cleared and the visitor is stored as UNAUTHORIZED. A failed call leaves the session cleared
     * and goes to the error handler. The view model's user, favourites and cart count are then
     * read again. No caller shows a step that differs for a forced logout.
     */
    fun logout(isForced: Boolean) {
        viewModelScope.launch {
            val session = loginInteractor.authRepository
            val visitor = loginInteractor.credentialsInteractor.repository
                .clearSessionAndLoginAnonymously(session.getDeviceToken())
            session.clearSession()
            visitor.onSuccess { session.saveLoginStatus(it, LoginState.UNAUTHORIZED) }
                .onFailure { loginInteractor.errorHandler.handleError(it) }
            initialize()
        }
    }

    /**
     * An anonymous visitor's session was refused (MainActivity, on a logout event while UNAUTHORIZED):
     * there is no customer to log out, so the stored session is cleared and a new anonymous session
     * is started, as the start does for a session with no token (SessionCheckRepository.checkSession).
     */
    fun logoutUnauthorized() {
        viewModelScope.launch {
            val session = loginInteractor.authRepository
            session.clearSession()
            loginInteractor.otherCredentialsInteractor.repository.loginAnonymously()
                .onSuccess { session.saveLoginStatus(it, LoginState.UNAUTHORIZED) }
                .onFailure { loginInteractor.errorHandler.handleError(it) }
            initialize()
        }
    }

    /**
     * Logs the customer in with a token the store issued (MainActivity, on a token login event, with
     * the loading shown): the login stores the tokens, the customer is stored as an e-mail login,
     * and the loading ends. A refused token goes to the error handler. No caller shows what the
     * redirect opens afterwards, so it is not used.
     */
    suspend fun loginWithToken(token: String, redirectUri: String?) {
        val session = loginInteractor.authRepository
        loginInteractor.credentialsInteractor.repository.loginWithToken(token, session.getDeviceToken())
            .onSuccess { session.saveLoginStatus(it, LoginState.LOGGED_IN_EMAIL) }
            .onFailure { loginInteractor.errorHandler.handleError(it) }
        setLoading(false)
        initialize()
    }

    /**
     * A sign-in provider's authorization code (MainActivity, on an auth code event, with the loading
     * shown). No call in the source exchanges such a code and sign-in providers are not rebuilt
     * (README): the loading ends and the session stays as it is.
     */
    suspend fun loginWithCode(code: String) {
        setLoading(false)
    }

    fun loadData(refresh: Boolean) {
        if (isLoading) return
        viewModelScope.launch {
            isLoading = true
            postUiState(isLoading = true)
            // Without refresh only the shopcart count is reloaded.
            if (refresh) {
                refreshFavorites()
            }
            updateShopcartCount()
            // The flag is cleared before the final post, which carries isLoading false and no
            // error.
            isLoading = false
            postUiState()
        }
    }

    /** Publishes the loading state and an optional error event.*/
    internal fun postUiState(
        isLoading: Boolean = false,
        error: AlertMessage<*>? = null,
    ){
        // setValue needs the main thread; callers here run on viewModelScope.
        uiStateLiveData.setValue(
            MainUiModel(
                 isLoading, error
            )
        )
    }


    // Also called from init, so user holds a value from creation.
    fun updateLoginStatus() {

        (authInfoProvider.getAuthInfo()).let { authInfo ->
            firebaseAnalytics.setUserId(
                authInfo.userId)
            // Set the login Status to the analytics
            firebaseAnalytics.setUserProperty(
                "login_status", when (authInfo.loginStatus) {
                    // Every state other than UNAUTHORIZED (the anonymous visitor) is reported as "user".
                    LoginState.UNAUTHORIZED -> "visitor"
                    else -> "user"
                }
            )
            // Missing ids are sent as empty strings rather than null.
            firebaseAnalytics.setUserProperty("user_id", authInfo.userId.orEmpty())
            firebaseAnalytics.setUserProperty(
                "common_contact_id", authInfo.commonContactId.orEmpty()
            )
            firebaseAnalytics.setUserProperty(
                "customer_id", authInfo.customerId.orEmpty()
            )


            // The login status as a crash-report key
            eventTracker.setCustomKey(
                TrackingKey.LOGIN_STATUS.key,
                authInfo.loginStatus.name
            )
            Logger.debug("Setting new login status ${authInfo.loginStatus.name}")
            // Set the live data user.
            userLiveData.value = authInfo
        }

    }
}
