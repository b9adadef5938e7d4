package unnamed

/**
 * The trackers' settings: the user's analytics and advertising consent (set from the consent
 * screen, sent along with the store's own events) and the logging/debug switches.
 */
class TrackersConfig {
    @JvmField
    var analyticsEnabled = false

    @JvmField
    var advertisingEnabled = false

    @JvmField
    var loggingEnabled = false

    @JvmField
    var debugEnabled = false
}
