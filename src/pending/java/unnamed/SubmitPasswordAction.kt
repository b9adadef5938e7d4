/*
 * Dispatches screenId; success sets EmailChangeState with the result, and failure resets to
 * EmailChangeIdle and reports the error.
 */
package unnamed

private suspend inline fun ScreenViewModel.submitPasswordAction() {
    val result = repository.dispatch(screenId)
    result.onSuccess { setState(EmailChangeState(it, false)) }

    result.exceptionOrNull()?.let {
        setState(EmailChangeIdle)
        errorHandler.report(it, null, true, null)
    }
}
