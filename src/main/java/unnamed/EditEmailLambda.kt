/*
 * Submits an email change, then updates the view model's state to match the result.
 */
package unnamed

internal suspend fun editEmailLambda(viewModel: EditEmailViewModel, email: String) {
    viewModel.repository.updateEmail(email).onSuccess {
        viewModel.setState(ChangesSubmitted(email))
    }.onFailure {
        // Assumes the screen is still in edit mode, or the cast throws; clearing saving lets the
        // user edit again.
        viewModel.setState((viewModel.uiState.value as InEditModeState).copy(saving = false))
        viewModel.errorHandler.handleError(it)
    }
}
