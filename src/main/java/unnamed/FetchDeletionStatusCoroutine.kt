/*
 * Runs the account use case, sending success to handleResult and any failure to errorHandler.
 */
package unnamed

suspend fun FetchDeletionStatusCoroutine(
    viewModel: DeleteAccountViewModel,
) {
    val outcome = viewModel.accountUseCase.perform()
    outcome.onSuccess { viewModel.handleResult(it) }
    outcome.exceptionOrNull()?.let(viewModel.errorHandler::handleError)
}
