package unnamed

/**
 * Starts the app's Snowplow tracking and switches it with the user's analytics consent. The DI builds
 * it (ComponentProvider case 24) over the consent store and the feature-flag use case and hands the
 * one instance to App and MainViewModel. Missing from the source; written from its callers: App starts
 * it with tracking off (start(false)), MainViewModel starts it with Firebase's app instance id once
 * that is fetched, and the consent collector turns it on or off with the analytics consent
 * (setEnabled). The Snowplow tracker library is not in the build and nothing in the source creates
 * a tracker or names a collector, so it keeps that state and sends nothing.
 */
class SnowplowStarter(
    val consentStore: ConsentStore,
    val isFeatureActiveUseCase: IsFeatureActiveUseCase,
) {
    /** Whether tracking is on: off from the start until the analytics consent turns it on. */
    @Volatile
    var isEnabled: Boolean = false
        private set

    /** Firebase's app instance id, once MainViewModel has started tracking with it. */
    @Volatile
    var appInstanceId: String? = null
        private set

    /** App.onCreate: starts tracking, on or off. */
    fun start(enabled: Boolean) {
        isEnabled = enabled
    }

    /** MainViewModel: starts tracking for this app instance. */
    fun start(appInstanceId: String?) {
        this.appInstanceId = appInstanceId
    }

    /** The consent collector: the user's analytics consent turns tracking on or off. */
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
