package unnamed

/**
 * The start's steps a failure is reported under (AppStartViewModel.reportError attaches the failure
 * itself as "throwable"): loading the update type, the session check, the feature flags' sync and the
 * consent status. Missing from the source; written from their callers.
 */
class ErrorSignal : Exception("App start: update type")

class StartupErrorStep : Exception("App start: session check")

class ErrorContext : Exception("App start: feature flags")

class ErrorCollector : Exception("App start: consent status")
