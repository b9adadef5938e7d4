/*
 * Wraps the Sentry SDK in a singleton that keeps user, environment and source values and writes
 * them onto the Sentry scope. initSentry must run first. Until it sets isInitialized, breadcrumbs,
 * the User overload of setUser, messages and errors are stored in actionQueue as scope lambdas.
 * The first scope configuration after init applies the device, app and user settings and tags,
 * runs the caller's callback, then replays and clears the queue. stopSentry resets the flag, so
 * later calls queue again until the next initSentry.
 */
package no.ixvora.chatsdk.chat.core

import android.content.Context
import android.os.Build

import io.sentry.Breadcrumb
import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

import no.ixvora.chatsdk.chat.CoreSDKConfig

object SentryHelper {
    /**
     * Resolved from the isolated Koin container the first time the object is touched; it supplies
     * the debug flag and the app version name.
     */
    private val config: CoreSDKConfig = MyIsolatedKoinContext.getKoin().get()
    private var isInitialized = false
    var userId: String? = null
    var username: String? = null
    private var environment: String? = null
    var email: String? = null
    var userData: Map<String, String>? = null
    /**
     * Stamped onto breadcrumbs, the scope tag, and message and error tags at the moment each is
     * built or replayed, so changing it affects only later ones.
     */
    var source: String = "KindlySDK"

    // Actions requested before initialization; they run once the scope is first configured
    private val actionQueue = mutableListOf<IScope.() -> Unit>()

    // Initialize Sentry
    fun initSentry(
        context: Context,
        dsn: String,
        callback: ((IScope, SentryOptions) -> Unit)? = null,
    ) {
        Logger.log("Initializing Sentry")
        val configuration = Sentry.OptionsConfiguration<SentryAndroidOptions> { options ->
            options.dsn = dsn
            options.isDebug = config.isDebug
            // Read only while these options are built, so setEnvironment must be called before
            // initSentry for the options to get it; a later call only changes the scope tag.
            options.environment = environment ?: "production"
            options.isEnableAutoSessionTracking = true
            options.tracesSampleRate = 1.0
            options.isAttachScreenshot = true
            options.isAttachViewHierarchy = true
            options.isSendDefaultPii = true // allow capture of user info
            // Tag every breadcrumb with the current source
            options.beforeBreadcrumb = SentryOptions.BeforeBreadcrumbCallback { breadcrumb, _ ->
                breadcrumb.data["source"] = source
                breadcrumb
            }

            // Returns every event unchanged, so nothing is dropped here.
            options.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
                event // Pass through
            }
        }
        SentryAndroid.init(context, configuration)
        // This only becomes true once SentryAndroid.init has applied this configuration. Until
        // then, calls from setUser, addBreadcrumb, captureMessage and reportError are queued.
        isInitialized = true
        // Runs after initialization, so the scope settings, the caller's callback and the queued
        // actions are applied to the initialized hub.
        Sentry.configureScope { scope ->
            initScope(callback, scope)
        }
        Logger.log("Finished Sentry initialization")
    }

    // Provide a method to set the user information
    fun setUser(
        id: String? = null,
        username: String? = null,
        email: String? = null,
        data: Map<String, String>? = null,
    ) {
        userId = id
        this.username = username
        this.email = email
        // Copies the map, so later changes to the caller's map don't reach the user. Before init,
        // updateScope does nothing, but these fields are kept and initScope applies them.
        userData = data?.toMutableMap()
        updateScope()
    }

    fun setUser(user: User) {
        if (!isInitialized) {
            actionQueue.add { this.setUser(user) }
            return
        }
        Sentry.setUser(user)
    }

    fun addBreadcrumb(
        category: String? = null,
        message: String? = null,
        level: SentryLevel? = null,
        data: Map<String, Any>? = null,
    ) {
        // Source is read when the lambda runs, so a queued breadcrumb gets the source current at
        // replay, not at this call.
        val breadcrumb: (IScope) -> Unit = { _ ->
            val breadcrumb = Breadcrumb().apply {
                setLevel(level ?: SentryLevel.INFO)
                setCategory(category ?: "breadcrumb")
                setMessage(message ?: "")
                if (data != null) {
                    this.data.putAll(data)
                }
                // Set after putAll, so a caller's own "source" key is overwritten.
                setData("source", source)
            }
            Sentry.addBreadcrumb(breadcrumb)
        }

        if (isInitialized) {
            Sentry.configureScope {
                breadcrumb(it)
            }
            return
        }

        actionQueue.add(breadcrumb)
    }

    private fun updateScope() {
        if (isInitialized) {
            Sentry.configureScope { scope ->
                applySettings(scope)
            }
        }
    }

    /**
     * Neither gated on isInitialized nor queued; the tags go straight to Sentry.configureScope.
     */
    fun addScopeTags(tags: Map<String, String>) {
        // Add tags to scope
        Sentry.configureScope { scope ->
            putScopeTags(tags, scope)
        }
    }

    private fun putScopeTags(
        tags: Map<String, String>,
        scope: IScope,
    ) {
        tags.forEach { (key, value) ->
            scope.setTag(key, value)
        }
    }

    private fun initScope(
        t: ((IScope, SentryOptions) -> Unit)?,
        scope: IScope
    ) {
        Logger.log("Applying settings to Sentry scope")
        applySettings(scope)
        // The callback gets the hub's options after init, and runs before the queued actions.
        t?.invoke(scope, Sentry.getCurrentHub().options)
        flushActionQueue(scope)
    }

    /**
     * Replays in the order actions were added, then empties the queue so a later scope setup won't
     * run them twice.
     */
    private fun flushActionQueue(scope: IScope) {
        actionQueue.forEach { it.invoke(scope) }
        actionQueue.clear()
    }

    fun flushEvents(timeout: Long? = null) {
        if (!isInitialized) return
        // A null timeout becomes flush(0); for example flushEvents(2000) calls flush(2000).
        timeout?.let {
            Sentry.flush(it)
        } ?: Sentry.flush(0)
    }

    private fun applySettings(scope: IScope) {
        setDeviceAndAppContext(scope)
        // Environment
        environment?.let { scope.setTag("environment", it) }

        // User info
        val userId = userId
        val username = username
        val email = email
        // The user is set only when id, username and email are all non-null; setUser(id = "42",
        // username = "a") with no email leaves the scope user unchanged. userData may be null.
        if (userId != null && username != null && email != null) {
            val user = User().apply {
                id = userId
                this.username = username
                this.email = email
                data = userData
            }
            scope.setUser(user)
        }
        // Override the source tag
        scope.setTag("source", source)
    }

    private fun setDeviceAndAppContext(scope: IScope) {
        val deviceContext = mapOf(
            "system_version" to Build.VERSION.SDK_INT.toString(),
            "model" to Build.MODEL,
            "brand" to Build.BRAND,
            "manufacturer" to Build.MANUFACTURER
        )

        val appContext = mapOf(
            "app_version" to config.versionName
        )

        scope.setContexts("Device", deviceContext)
        scope.setContexts("App", appContext)
    }

    fun captureMessage(
        message: String,
        level: SentryLevel? = null,
        tags: Map<String, String>? = null,
        extras: Map<String, String>? = null,
        callback: ScopeCallback? = null,
    ) {
        // Tags are copied before "source" is added, so the caller's map is not modified and any
        // caller "source" tag is replaced.
        val reportMessageScoped = { scope: IScope ->
            val spaceTags: MutableMap<String, String> = tags?.toMutableMap() ?: mutableMapOf()
            spaceTags["source"] = source
            val myLevel = level ?: SentryLevel.WARNING
            scope.setLevel(myLevel)
            putScopeTags(spaceTags, scope)
            extras?.forEach { (key, value) -> scope.setExtra(key, value) }
            callback?.run(scope)
        }
        if (isInitialized) {
            Sentry.captureMessage(message, SentryLevel.WARNING) { reportMessageScoped(it) }
            return
        }
        // The queued form captures at replay time, with the tags and source in effect then.
        actionQueue.add {
            Sentry.captureMessage(message, SentryLevel.WARNING) { innerScope -> reportMessageScoped(innerScope) }
        }
    }

    fun reportError(
        error: Throwable,
        level: SentryLevel? = null,
        tags: Map<String, String>? = null,
        extras: Map<String, String>? = null,
        callback: ScopeCallback? = null,
    ) {
        // Unlike captureMessage, the level, tags and extras are written through configureScope
        // onto the shared scope, so they stay there for events captured later.
        val reportErrorScoped = { scope: IScope ->
            val spaceTags: MutableMap<String, String> = tags?.toMutableMap() ?: mutableMapOf()
            spaceTags["source"] = source
            val myLevel = level ?: SentryLevel.ERROR
            scope.setLevel(myLevel)
            putScopeTags(spaceTags, scope)
            extras?.forEach { (key, value) -> scope.setExtra(key, value) }
            callback?.let {
                // With a callback, the exception is captured with it; otherwise it is captured
                // with no callback.
                Sentry.captureException(error, it)
            } ?: Sentry.captureException(error)
        }
        if (isInitialized) {
            Sentry.configureScope { reportErrorScoped(it) }
            return
        }
        actionQueue.add {
            Sentry.configureScope { scope -> reportErrorScoped(scope) }
        }
    }

    /**
     * Runs at once, even before init; it is not queued.
     */
    fun configureScope(callback: (IScope) -> Unit) {
        Sentry.configureScope { callback(it) }
    }

    /**
     * Only Sentry's user is cleared; userId, username and email stay set, so the next updateScope,
     * for example from setEnvironment, puts the user back.
     */
    fun clearUser() {
        Sentry.setUser(null)
    }

    fun stopSentry() {
        // The hub is closed first, then the user and scope are cleared. Afterwards the flag is
        // false, so calls queue until initSentry runs again.
        Sentry.getCurrentHub().close()
        Sentry.setUser(null)
        Sentry.configureScope { it.clear() }
        isInitialized = false
    }

    fun setEnvironment(environment: String) {
        // Qualified because the parameter shadows the field.
        SentryHelper.environment = environment
        updateScope()
    }
}
