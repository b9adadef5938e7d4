package unnamed

/**
 * The start's network check (AppStartViewModel.networkMonitor.runSuspend, before the consent status
 * is asked): the app's network monitor ContextHolder, as a Result that fails with
 * NoInternetException when the device is offline. Missing from the source; written from that caller.
 */
fun ContextHolder.runSuspend(): Result<Unit> =
    if (isOnline()) Result.success(Unit) else Result.failure(NoInternetException())
