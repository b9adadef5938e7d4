package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.util.Calendar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.launch

class AppStartViewModel(
    val appRepository: AuthRepository2,
    val preferences: AppDataManager,
    val appConfig : AppHelper,
    val userSession: ListInfoUseCase,
    val analytics: TaggedDispatcher,
    val consentSettings: MultiHolder,
    val firstOpenStore: ClassResolution,
    val networkMonitor: TaggedDispatcher,
    val localeProvider: StoreCodeRepository,
    val remoteConfig: ConsentStore,
    val getConsentManagementStatusUseCase: RequestWrapper,
    val featureFlags: FeatureFlags,
    val sessionTracker: PreferencesHolder,
    val updateChecker: UpdateChecker,
    val crashReporter: ErrorLogger,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val messages = MutableLiveData<Any>()

    /**
     * CONFLATED keeps only the newest unread event, so an earlier one is dropped if nothing has
     * collected it. receiveAsFlow hands each event to only one collector.
     */
    val _events = Channel<Any>(Channel.CONFLATED)
    val events = _events.receiveAsFlow()

    var updateState : CacheMode = CacheMode.NONE
    var retryCount : Int? = null
    var hasSeenIntro = false

    /**
     * Loading starts during construction, so every dependency must be usable by then.
     */
    init {
        startInitialLoad()
    }

    companion object{
        // Network failures are not reported
        suspend fun reportError(viewModel: AppStartViewModel, e: Throwable, error: Throwable) {
            val isNetworkError = e is NoInternetException || e is SocketTimeoutException
            if (!isNetworkError) {
                // The original exception e is attached under the "throwable" key alongside the
                // logged error.
                viewModel.crashReporter.log(error, CapacityUtils.mapOf(Pair("throwable", e)))
            }
        }
    }


    fun startInitialLoad() {
        viewModelScope.launch(block = ConnectWithTimeoutContinuation(this))
    }


    fun onUpdateTypeChanged(updateType : CacheMode) {
        if (!consentSettings.hasAuthToken) {
            // This cast throws ClassCastException if the store is not a LocalAppStore.
            val appPreferences = (firstOpenStore.store as LocalAppStore).preferences
            val timeInMillis = Calendar.getInstance().timeInMillis
            val editor: SharedPreferences.Editor = appPreferences.sharedPreferences.edit()
            // Written only while there is no auth token, and each such call overwrites the earlier
            // time. apply() commits asynchronously.
            editor.putLong("weltedor_app_first_open", timeInMillis)
            editor.apply()
        }
        // The session check runs whether or not a token exists.
        viewModelScope.launch(block = SessionCheckCoroutine(this, updateType))
    }

    fun reload(){
        viewModelScope.launch(block = ReloadCoroutine(this))
    }
}
