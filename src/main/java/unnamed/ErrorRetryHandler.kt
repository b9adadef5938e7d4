package unnamed

/**
 * What the categories screens hand their error and retry callbacks to; HomepageFragment implements it.
 * Missing from the source; written with no member, as no caller in the build calls one (the categories
 * host's ErrorScreen, CategoryStateUpdater and ScreenContentLambda3 wait in pending).
 */
interface ErrorRetryHandler
