/*
 * Builds the SDK's working objects once and exposes chat actions over them. The constructor guards
 * a one-time initializer registration and runs DI.setup. It then pulls config, core config,
 * session, network calls and chat manager from MyIsolatedKoinContext, and marks the session
 * initialized and disconnected. Instance methods drive navigation and the shared LifecycleVars
 * state, and forward notifications, tokens and dialogue triggers to ChatManager and NetworkCalls.
 * The companion object holds the single shared instance that start creates. Every companion member
 * except clearTriggerDialog and the enableCrashReporting setter reads shared, so start must run
 * first.
 */
package no.ixvora.chatsdk.chat

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.ixvora.chatsdk.chat.common.CallbackHandover
import no.ixvora.chatsdk.chat.common.KindlySDKInteraction
import no.ixvora.chatsdk.chat.core.DI
import no.ixvora.chatsdk.chat.core.MyIsolatedKoinContext
import no.ixvora.chatsdk.chat.domain.cache.SettingsEvents
import no.ixvora.chatsdk.chat.domain.cache.SettingsEventsFlow
import no.ixvora.chatsdk.chat.sdk.data.api.NetworkCalls
import no.ixvora.chatsdk.chat.sdk.data.core.LifecycleVars
import no.ixvora.chatsdk.chat.sdk.data.core.Navigation
import no.ixvora.chatsdk.chat.sdk.data.core.Session
import no.ixvora.chatsdk.chat.sdk.domain.ChatManager
import no.ixvora.chatsdk.chat.sdk.domain.KindlyConnectionState
import unnamed.ZoneRulesAssetsInitializer
import unnamed.InitGuard
import unnamed.InitializerHolder

/**
 * The core class of the chat SDK.
 *
 * @property onKindlyInterfaceSet action to perform when the interface is set.
 * @property handoverCallback callback to perform on handover.
 * @property config chat settings.
 * @property coreConfig internal chat settings.
 * @constructor create all the objects that are needed for the app.
 */
class ChatKindlySDK(
    application: Application,
    botKey: String,
    languageCode: String = "en",
    authTokenCallback: (suspend () -> String?)? = null
) {

    private var session: Session
    private var chatManager: ChatManager
    private var networkCalls: NetworkCalls

    var config: KindlySDKConfig
    internal var coreConfig: CoreSDKConfig

    /**
     * The default forwards each interface value into LifecycleVars.kindlyInterface; if this is set
     * to null, the companion's interface setter stores the value only in _kindlyInterface.
     */
    var onKindlyInterfaceSet: ((KindlySDKInteraction?) -> Unit)? = {
        LifecycleVars.kindlyInterface = it
    }
    /**
     * Starts as a no-op and is replaced by callHandover.
     */
    var handoverCallback: (() -> Unit) = {}

    /**
     * Backing storage for the companion's interface property.
     */
    internal var _kindlyInterface: KindlySDKInteraction? = null

    init {

        // Registers the application initializer only once per process.
        if (!InitGuard.started.getAndSet(true)) {
            val appInitializer = ZoneRulesAssetsInitializer(application)
            // Throws if the holder already reports being initialized; the next check also throws
            // if another initializer is already stored, because compareAndSet only succeeds while
            // the slot is null.
            if (InitializerHolder.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            if (!InitializerHolder.initializer.compareAndSet(null, appInitializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // DI.setup runs before every MyIsolatedKoinContext.koin.get call below.
        DI.setup(application)

        var environment = ServerEnvironment.DEV
        // The compared literal is "prod", so the chain always selects PROD: the first two tests
        // fail and the third matches, overwriting the DEV default.
        environment = if ("prod".lowercase(Locale.ROOT) == "dev") {
            ServerEnvironment.DEV
        } else if ("prod".lowercase(Locale.ROOT) == "staging") {
            ServerEnvironment.STAGING
        } else if ("prod".lowercase(Locale.ROOT) == "prod") {
            ServerEnvironment.PROD
        } else {
            ServerEnvironment.PROD
        }

        config = MyIsolatedKoinContext.koin.get<KindlySDKConfig>()

        coreConfig = MyIsolatedKoinContext.koin.get<CoreSDKConfig>()
        // coreConfig receives the bot key, language, resolved environment and token callback right
        // after it is fetched.
        coreConfig.setup(application, botKey, languageCode, environment, authTokenCallback)

        session = MyIsolatedKoinContext.koin.get<Session>()
        session.setup(application)

        // launchChat checks isSDKInitialized before doing anything, so setting it true here
        // enables launching.
        session.connectionState.value = KindlyConnectionState.DISCONNECTED
        session.isSDKInitialized.value = true

        networkCalls = MyIsolatedKoinContext.koin.get<NetworkCalls>()
        chatManager = MyIsolatedKoinContext.koin.get<ChatManager>()

        Playground.play()
    }

    /**
     * Display the chat screen.
     * @param context Context of the parent activity
     */
    fun displayChat(context: Context) {
        Navigation.displayChat(context)
        session.isChatDisplayedFlow.value = true
    }

    /**
     * End chat conversation.
     */
    fun endChat() {
        // Resolved from LifecycleVars.koin, not from MyIsolatedKoinContext like the constructor's
        // dependencies.
        val settingsEventsFlow = LifecycleVars.koin.get<SettingsEventsFlow>()
        // launch returns at once and the emission is not awaited, so close() below may finish the
        // activity before StartOver is emitted.
        CoroutineScope(Dispatchers.Main).launch {
            settingsEventsFlow.emit(SettingsEvents.StartOver(null))
        }
        close()
    }

    /**
     * Close the chat screen.
     */
    fun close() {
        // The flow is cleared even when no mainActivity is held and finish is skipped.
        LifecycleVars.mainActivity?.finish()
        session.isChatDisplayedFlow.value = false
    }

    /**
     * Clear context dictionary.
     */
    fun clearNewContext() {
        // Setting null drops the map stored by setNewContext.
        LifecycleVars.kindlyContext = null
    }

    /**
     * Get chat displayed value
     * @return Boolean indicating if the chat view is currently displayed
     */
    fun isChatDisplayed(): Boolean {
        return session.isChatDisplayed
    }

    /**
     * Pass the received remoteMessage instance to the SDK.
     * @param remoteMessage message instance [RemoteMessage].
     */
    fun handleNotification(remoteMessage: RemoteMessage) {
        // Passes the message straight to ChatManager with no initialization check.
        chatManager.handleNotification(remoteMessage)
    }

    /**
     * Launch chat screen.
     * @param context Context of the parent activity.
     * @param triggerDialogueId Id of the triggered dialogue.
     */
    fun launchChat(context: Context, triggerDialogueId: String? = null) {
        // Calls made before the SDK is initialized are silently ignored.
        if (session.isSDKInitialized.value) {
            // A given id is stored and the greeting flags are set; for example, launchChat(ctx,
            // "abc") while DISCONNECTED stores "abc" and shows the chat but sends nothing.
            if (triggerDialogueId != null) {
                LifecycleVars.triggerDialogueId = triggerDialogueId
                LifecycleVars.includeGreetings = true
                LifecycleVars.shouldGreet = false
            }
            displayChat(context)
            // Triggers whatever id LifecycleVars holds, which can be one stored by an earlier call
            // when triggerDialogueId is null.
            if (LifecycleVars.hasGreetingParams && session.connectionState.value == KindlyConnectionState.CONNECTED) {
                LifecycleVars.triggerDialogueId?.let { triggerDialogue(it) }
            }
        }
    }

    /**
     * Set context dictionary for the user
     * @param context dictionary for the dialogue context.
     */
    fun setNewContext(context: Map<String, String>) {
        // The new map replaces any previous one rather than merging with it.
        LifecycleVars.kindlyContext = context
    }

    /**
     * Provide the new push notifications token to the SDK.
     * @param token new push notifications token.
     */
    fun setNotificationToken(token: String) {
        chatManager.setNotificationToken(token)
    }

    /**
     * Trigger the dialogue with the given [id]
     * @param id id of the dialogue
     */
    fun triggerDialogue(id: String) {
        networkCalls.triggerDialogue(id)
    }

    fun callHandover(
        handoverListener: CallbackHandover
    ) {
        // Each call replaces the previous callback, so only the latest listener is invoked.
        handoverCallback = {
            handoverListener.callHandover()
        }
    }

    companion object: ChatKindlySDKCompanion {
        /**
         * Set by start; reading it before start throws UninitializedPropertyAccessException.
         */
        lateinit var shared: ChatKindlySDK
        private var _allowPhotoLibraryAccess = false
        private var _allowCameraAccess = false
        /**
         * Holds a crash-reporting value set before start; null means none is pending.
         */
        private var pendingCrashReporting: Boolean? = null

        override var config: KindlySDKConfig
            get() = shared.config
            set(value) {
                shared.config = value
            }
        override var `interface`: KindlySDKInteraction?
            get() = shared._kindlyInterface
            set(value) {
                shared._kindlyInterface = value
                // Stores the value first, then notifies onKindlyInterfaceSet if it is present.
                shared.onKindlyInterfaceSet?.invoke(value)
            }
        override var enableCrashReporting
            get() = shared.session.sendCrashReports
            set(value) {
                // Only the setter checks initialization; the getter reads shared directly.
                if (::shared.isInitialized) {
                    shared.session.sendCrashReports = value
                } else {
                    pendingCrashReporting = value
                }
            }

        override fun start(application: Application, botKey: String, languageCode: String, authTokenCallback: (suspend () -> String?)?) {
            shared = ChatKindlySDK(application, botKey, languageCode, authTokenCallback)
            // Applies and clears any value buffered before start. A second start builds a new
            // instance, and InitGuard then skips the initializer registration.
            pendingCrashReporting?.let {
                shared.session.sendCrashReports = it
                pendingCrashReporting = null
            }
        }

        override fun displayChat(context: Context) {
            shared.displayChat(context)
        }

        override fun endChat() {
            shared.endChat()
        }

        override fun close() {
            shared.close()
        }

        override fun clearNewContext() {
            shared.clearNewContext()
        }

        override fun handleNotification(remoteMessage: RemoteMessage) {
            shared.handleNotification(remoteMessage)
        }

        override fun launchChat(context: Context, triggerDialogueId: String?) {
            shared.launchChat(context, triggerDialogueId)
        }

        override fun setNewContext(context: Map<String, String>) {
            shared.setNewContext(context)
        }

        /**
         * Forwards to setNotificationToken despite the different name.
         */
        override fun saveNotificationToken(token: String) {
            shared.setNotificationToken(token)
        }

        override fun triggerDialogue(id: String) {
            shared.triggerDialogue(id)
        }

        override fun callHandover(
            handoverListener: CallbackHandover
        ) {
            shared.callHandover(handoverListener)
        }

        override fun clearTriggerDialog() {
            // Does not touch shared, so it works before start.
            LifecycleVars.resetGreetings()
        }

    }

}
