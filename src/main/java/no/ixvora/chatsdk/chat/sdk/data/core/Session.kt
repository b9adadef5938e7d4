package no.ixvora.chatsdk.chat.sdk.data.core

import android.app.Application
import android.content.Context
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.CoreSDKConfig
import no.ixvora.chatsdk.chat.common.extensions.isTrue
import no.ixvora.chatsdk.chat.core.KindlyUtils
import no.ixvora.chatsdk.chat.core.Logger
import no.ixvora.chatsdk.chat.core.LoggerEnum
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.core.SentryHelper
import no.ixvora.chatsdk.chat.core.Utils
import no.ixvora.chatsdk.chat.sdk.data.entity.TakeoverData
import no.ixvora.chatsdk.chat.sdk.data.store.LocalDataStore
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK
import no.ixvora.chatsdk.chat.sdk.domain.HandoverState
import no.ixvora.chatsdk.chat.sdk.domain.KindlyConnectionState
import no.ixvora.chatsdk.chat.sdk.domain.Stage

class Session constructor(
    private val context: Context,
    private val localDataStore: LocalDataStore
) {
    private val tag = LoggerEnum("Session")
    internal val platform = "android"

    private val config: CoreSDKConfig = MyIsolatedKoinContext.koinApp.koin.get()

    /** SDK initialization date */
    internal var sdkInitializationDate: Date? = null

    var uuid = UUID.randomUUID().toString()
    var chatId: String? = null
    var deviceId = Utils.deviceId
    val store: LocalDataStore by lazy { MyIsolatedKoinContext.koinApp.koin.get<LocalDataStore>() }
    lateinit var application: Application

    var connectionState = MutableStateFlow(KindlyConnectionState.DISCONNECTED)
    var botId: Int? = null

    private val _stageFlow: MutableStateFlow<Stage> = MutableStateFlow(Stage.NONE)
    /**
     * Mirrors the value into the flow. StateFlow drops equal values, so setting the same stage
     * again emits nothing.
     */
    var stage = Stage.NONE
        set(value) {
            field = value
            _stageFlow.value = value
        }
    val stageFlow: StateFlow<Stage>
        get() = _stageFlow

    private val _firebaseTokenFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Firebase token */
    internal var firebaseToken: String? = null
        set(value) {
            field = value
            // A null assignment keeps the previous token, so the token flow never returns to null
            // once it has held a value.
            value?.let { firebaseToken ->
                Logger.log(tag, "Firebase token changed: $firebaseToken")
                _firebaseToken = firebaseToken
                _firebaseTokenFlow.value = firebaseToken
            }
        }

    val firebaseTokenFlow: StateFlow<String?>
        get() = _firebaseTokenFlow

    internal val isChatDisplayedFlow = MutableStateFlow(false)
    val isChatDisplayed: Boolean
        get() = isChatDisplayedFlow.value

    /** Messages flow */
    var messages = MutableStateFlow<MutableList<MessageDataSDK>>(arrayListOf())

    /** Handover state flow */
    var handoverState = MutableStateFlow(HandoverStateData(HandoverState.NONE))

    var _isSDKInitialized = MutableStateFlow(false)

    /** SDK initialization flow.
     * Emits true when SDK is successfully initialized. The getter always returns [_isSDKInitialized]. */
    var isSDKInitialized = _isSDKInitialized
        get() = _isSDKInitialized
        set(value) {
            field = value
        }

    internal val sdkMode: SdkMode by lazy {
        if ("true".lowercase() == SdkMode.DEV.computedName) SdkMode.DEV else SdkMode.CLIENT
    }

    internal var sendCrashReports: Boolean = false
        set(value) {
            field = value
            // Sentry is only enabled once the SDK is initialized
            if (!isSDKInitialized.value) return
            // When set before initialization only the flag is stored here.
            KindlyUtils.attemptToEnableSentry()
        }

    internal var isCrashReportingInitialized: Boolean = false

    var kindlyToken
        get() =  store.getKindlyToken()
        set(value) { store.setKindlyToken(value) }

    internal var _firebaseToken: String? = null

    fun setup(application: Application) {
        this.application = application
        this.sdkInitializationDate = Date()
        // Each call to setup starts new collectors in fresh scopes that are never cancelled, so
        // repeated calls multiply them.
        // The first collector (the push token's upload once connected to the chat) waits in pending
        // SessionCalls.kt, moved out as it was: ActionDispatcher, ActionOptions and KindlyActions are
        // missing from the source. It goes back here once they are in.

        /** Observe for handover state changes */
        CoroutineScope(Dispatchers.Main).launch {
            handoverState.collect {
                when (it.state) {
                    HandoverState.STARTED -> store.setInHandoverSession(true)
                    // Other states leave the stored flag unchanged.
                    HandoverState.ENDED, HandoverState.NONE -> store.setInHandoverSession(false)
                    else -> {
                    }
                }
            }
        }

        // Restores the persisted flag. The collector above runs on Main after this method returns,
        // so it first sees this value and writes the same flag back.
        handoverState.value = if (store.isInHandoverSession()) HandoverStateData(HandoverState.STARTED)
        else HandoverStateData(HandoverState.NONE)

        // If SDK was successfully initialized then perform some actions
        CoroutineScope(Dispatchers.Main).launch {
            // The current value is replayed on collection, so if initialization already happened
            // the actions run at once. They run again only after the value goes false and then
            // true.
            isSDKInitialized.collect {
                if (it.isTrue()) {
                    KindlyUtils.performAfterSDKInitActions()
                }
            }
        }

        /** Set environment for potential crash report */
        SentryHelper.setEnvironment(config.environment.formattedDescription)
    }

    data class HandoverStateData(val state: HandoverState, val model: TakeoverData? = null)
}
