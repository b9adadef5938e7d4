/*
 * Sets hasSeenIntro during an update check, reacting to success or reporting failure.
 */
package unnamed

import java.io.IOException

suspend fun toggleLoadingContinuation(its: AppStartViewModel) {
    its.hasSeenIntro = true
    val updateCheckResult = its.updateChecker.checkForUpdate()
    updateCheckResult.onSuccess {
        its.onUpdateCheckSuccess()
    }
    updateCheckResult.onFailure {
        // Failure causes are wrapped in IOException.
        its.errorHandler.report(
            IOException(it),
        )
    }
    // Skipped if checkForUpdate throws.
    its.hasSeenIntro = false
}
