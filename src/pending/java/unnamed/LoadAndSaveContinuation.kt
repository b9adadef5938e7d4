/*
 * Runs the version migration on the IO dispatcher, then loads review data and turns its first
 * component into the app-opened state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndSaveContinuation(its: AppDataManager, settingsStore: Int): Result<AppOpenedState> {
    withContext(Dispatchers.IO) {
        AppVersionMigration(its.primary, settingsStore)
    }
    return with(its.secondary) {
        runSuspend()
    }.map { (latestAppReview) ->
        with(its) {
            resolveAppOpenedState(settingsStore, latestAppReview)
        }
    }
}
