/*
 * Keeps one loaded ScreenState in _state and derives most displayed values from it through mapped
 * LiveData, so they all follow each time the state is replaced. Separate mutable LiveData carry
 * signals set from outside the state, such as the share popup, greeting, auto-route flag, address
 * prompt and share dialog. Each of these is exposed under a second name. Loading starts once from
 * init through InitialLoad, and dispatchEvent runs EventDispatch. Both receive the view model
 * itself, so they can read and post to its fields.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ScreenViewModel4(
    val useCase: CartRequestLoader,
    val analytics: ShopcartItemProvider,
    val languageUseCase: CartRequestLoader,
    val currencyUseCase: SessionStore,
    val brandUseCase: DelayedStateSource,
    val countryProvider: DelayedStateSource,
    val appConfig: ServiceHub,
    val navigatorTabs: IoTaskRunner,
    val routeProvider: AppHelper,
    val useCase1: CartRequestLoader,
    val returnPolicyUseCase: CartRepository,
    val contactUsUseCase: ContentHandlerHub,
    val tracker: AnalyticsEventTracker,
    val captchaProvider: ProfileMapperAdapter,
    val userTrackingConfig: DatabaseFactory,
    val pushNotificationSettingsProvider: StoreCodeRepository,
    val screencastSettingsProvider: IoTaskRunner,
    cartRepository: CartRepository,
    val consentConfigProvider: GetImageUrlUseCase,
    deeplinkHelperFactory: DeeplinkHelperFactory,
    val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Both helpers are built once during construction from constructor-only parameters, so the
     * factory and repository are not kept as properties.
     */
    val shelfDeeplinkHelper: DeeplinkHelper = deeplinkHelperFactory.create()
    val deeplinkHelper: DealConfig = cartRepository.loadDealConfig()

    val _state = MutableLiveData<ScreenState>()
    val _events = MutableLiveData<AchievementGroup?>()
    val _loading = MutableLiveData<Boolean>()

    /**
     * Each mapped LiveData recomputes only while it has observers and emits again for every new
     * _state value; the number picks which mapping StateMapper or ScreenStateMapper applies.
     */
    val badgeStyle = _state.map(StateMapper(16))
    val titleStyle = _state.map(StateMapper(22))
    val imageUrl = _state.map(ScreenStateMapper(this, 1))
    val icon = _state.map(StateMapper(23))
    val backgroundColor = _state.map(StateMapper(24))
    val navigationBarSize = _state.map(ScreenStateMapper(this, 2))
    val statusBarSize = _state.map(ScreenStateMapper(this, 3))
    val notificationEnabled = _state.map(ScreenStateMapper(this, 0))
    val mutableGreeting = MutableLiveData<String>()
    /**
     * This is the same instance rather than a read-only view, so writes made under either name
     * reach the same observers.
     */
    val greeting = mutableGreeting
    /**
     * It starts at false, so observers get a value before any load runs.
     */
    val mutableAutoRoute = MutableLiveData<Boolean>(false)
    val autoRoute = mutableAutoRoute
    val lessonCount = _state.map(StateMapper(17))
    val actualLessonCount = _state.map(StateMapper(18))
    val achievementCount = _state.map(StateMapper(19))
    val nextAchievement = _state.map(StateMapper(20))
    val title = _state.map(StateMapper(21))
    val mutablePopup = MutableLiveData<ViewEvent<Boolean>>()
    val popup = mutablePopup
    val mutableAddressRequired = MutableLiveData<String?>()
    val addressRequired = mutableAddressRequired
    val mutableCard = MutableLiveData<Unit>()
    val card = mutableCard
    val mutableShareDialog = MutableLiveData<String?>()
    val shareDialog = mutableShareDialog

    init {
        // The coroutine runs in viewModelScope on the main dispatcher and is cancelled when the
        // view model is cleared.
        viewModelScope.launch { InitialLoad(this@ScreenViewModel4)() }
    }

    // Posts false only when the loaded state says the content is not public.
    fun clickShare() {
        // A state that has not loaded yet gives a null isPublic, which falls through and posts
        // true.
        val isPublic = _state.value?.isPublic
        if (isPublic == false) {
            // With postValue, observers receive the event on a later main-thread pass, even when
            // this is called on the main thread.
            mutablePopup.postValue(ViewEvent(false))
            return
        }
        mutablePopup.postValue(ViewEvent(true))
    }

    fun dispatchEvent(
        item: AchievementGroup? = null,
        achievement: Achievement? = null,
        lesson: Lesson? = null,
        eventType: EventType
    ) {
        // Each call launches its own coroutine, so calls made in quick succession can overlap once
        // they suspend.
        viewModelScope.launch {
            EventDispatch(eventType, this@ScreenViewModel4, achievement, item, lesson)()
        }
    }

    companion object {
        @JvmStatic
        fun findItemById(viewModel: ScreenViewModel4, achievementId: Int): Achievement? {
            // Returns null when no state or group is loaded; if several achievements share an id,
            // find returns the first one.
            val achievementGroup = viewModel._state.value?.achievementGroup ?: return null
            return (achievementGroup.achievements as ArrayList<Achievement>).find { it.id.toInt() == achievementId }
        }
    }
}
