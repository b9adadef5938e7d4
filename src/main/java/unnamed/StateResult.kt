package unnamed

/**
 * The start's message to the launcher: the update type, handed on once (SplashActivityCallback
 * skips it once handled). Missing from the source; written from its callers (AppStartViewModel
 * posts it, SplashActivityCallback reads it).
 */
class StateResult(val state: AlertMessage<AppUpdateType>)
