package unnamed

/**
 * The traffic source the app was last opened from: the UTM fields of the opening link, which
 * MainActivity stores as campaign. Kept in memory for the app's run (ComponentProvider case 57 makes
 * one). Missing from the source; written from those callers.
 */
class TrafficSourceLocalDataSource {
    @JvmField
    var campaign: UtmData? = null
}
