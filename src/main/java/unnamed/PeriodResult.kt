package unnamed

/**
 * The update type for this build and the lowest version code the store still supports (the start's
 * view model keeps value as the minimum supported version when the type is IMMEDIATE). Missing from
 * the source; written from its caller, ConnectWithTimeoutContinuation.
 */
class PeriodResult(val cacheMode: AppUpdateType, val value: Int)
