package unnamed

/**
 * How the app has to be updated before it starts: the start's view model gets it for this build's
 * version code, and the launcher routes on it (AppUpdateTypeSwitchMap names its three constants;
 * SplashActivityCallback reads them by ordinal: NONE goes on to the app, FLEXIBLE goes on with a
 * flexible update offered, IMMEDIATE runs the store's immediate update). Missing from the source;
 * written from those callers.
 */
enum class AppUpdateType {
    NONE,
    FLEXIBLE,
    IMMEDIATE,
}
