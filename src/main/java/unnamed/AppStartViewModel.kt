/*
 * Runs the app-start sequence: building the view model launches connectWithTimeout in
 * viewModelScope, and retry repeats that same launch. A change of update type may first record a
 * first-open time, then runs SessionCheckCoroutine, while reload runs ReloadCoroutine; each
 * receives this whole instance. Output reaches the UI through the messages LiveData and a
 * conflated event channel exposed as a flow. updateState, minSupportedVersion and hasSeenIntro are
 * public mutable state held for the session.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.util.Calendar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AppStartViewModel(
    val appRepository: SessionCheckRepository,
    val preferences: AppDataManager,
    val appConfig : AppVersionHelper,
    val userSession: ListInfoUseCase,
    val analytics: AuthDispatcher,
    val consentSettings: MultiHolder,
    val firstOpenStore: ClassResolution,
    val networkMonitor: FeatureFlagRepository,
    val localeProvider: StoreCodeRepository,
    val remoteConfig: ConsentStore,
    val getConsentManagementStatusUseCase: RequestWrapper,
    val featureFlags: PushTokenStore,
    val sessionTracker: PreferencesHolder,
    val updateChecker: MessageQueue,
    val crashReporter: ErrorLogger,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val messages = MutableLiveData<Any>()

    /**
     * CONFLATED keeps only the newest undelivered event, so a later send replaces an earlier one
     * no collector has taken yet.
     */
    val _events = Channel<Any>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to a single collector rather than to all of them.
     */
    val events = _events.receiveAsFlow()

    var updateState : AppUpdateType = AppUpdateType.NONE
    var minSupportedVersion : Int? = null
    var hasSeenIntro = false

    init {
        // Loading starts as soon as the view model is constructed, so no call from the screen is
        // needed.
        startInitialLoad()
    }

    companion object{
        // Network failures are not reported
        suspend fun reportError(viewModel: AppStartViewModel, e: Throwable, error: Throwable) {
            val isNetworkError = e is NoInternetException || e is SocketTimeoutException
            if (!isNetworkError) {
                // The wrapping error is what gets logged, and the original exception rides along
                // as the "throwable" extra.
                viewModel.crashReporter.log(error, mapOf(Pair("throwable", e)))
            }
        }
    }


    fun startInitialLoad() {
        viewModelScope.launch { connectWithTimeout(this@AppStartViewModel) }
    }


    fun onUpdateTypeChanged(updateType : AppUpdateType) {
        // Only when there is no auth token is the current time in milliseconds stored as the
        // first-open mark, overwriting any earlier value.
        if (!consentSettings.hasAuthToken) {
            // This cast throws ClassCastException if the store is not an AppReviewRepositoryImpl.
            val appPreferences = (firstOpenStore.delegate as AppReviewRepositoryImpl).preferences
            val timeInMillis = Calendar.getInstance().timeInMillis
            val editor: SharedPreferences.Editor = appPreferences.sharedPreferences.edit()
            editor.putLong("weltedor_app_first_open", timeInMillis)
            // apply writes asynchronously, so the session check launched next may run before the
            // value reaches disk.
            editor.apply()
        }
        viewModelScope.launch { SessionCheckCoroutine(this@AppStartViewModel, updateType).run() }
    }

    /** The launcher's no-connection dialog starts the start over. */
    fun retry() {
        startInitialLoad()
    }

    fun reload(){
        viewModelScope.launch { ReloadCoroutine(this@AppStartViewModel).run() }
    }
}
