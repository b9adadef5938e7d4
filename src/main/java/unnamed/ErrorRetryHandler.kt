package unnamed

/**
 * What the categories screens hand their error and retry callbacks to; HomepageFragment implements it.
 * Missing from the source; written with no member, as no caller in the build calls one (the categories
 * host's ErrorScreen and ScreenContentLambda3 wait in pending; the host casts it back to HomepageFragment).
 */
interface ErrorRetryHandler

/** The categories host's name for it (CategoryHostScreen, handleCategoryNavigation; CategoryStateUpdater hands it in). */
typealias CategoryState = ErrorRetryHandler
