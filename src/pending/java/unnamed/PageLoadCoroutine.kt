package unnamed

/**
 * Updates the consents of the consent page.
 *
 * This function:
 * 1. Sets the visibility of the consent tracker to true.
 * 2. Updates the consents from the ConsentStore using the UpdateConsentsUseCase.
 * 3. On success, sets the visibility to false and stores the page with the new consents.
 * 4. On failure, sets the visibility to false, emits the error message and passes the error to the error handler.
 */
suspend fun PageLoadCoroutine(
    viewModel: ConsentViewModel
) {
    // The tracker is shown before the request and hidden in both outcomes, so it never stays
    // visible once the call returns.
    viewModel.consentTracker.setVisible(true)
    val res = viewModel.updateConsentsUseCase.execute(
        UpdateConsentsRequest(viewModel.consentStore.consentsFlow(), Consents(0))
    )

    res.onSuccess {
        viewModel.consentTracker.setVisible(false)
        viewModel.consentTracker.page.value = viewModel
            .consentTracker
            .currentPage()
            .withConsents(Consents(0))
        viewModel.consentTracker.loading.value = false
    }
    res.onFailure { throwable ->
        viewModel.consentTracker.setVisible(false)
        // A throwable without a message produces the text "null", not an empty string.
        val errorMessage = throwable.message.toString()
        viewModel.consentTracker.emitEvent(errorMessage)
        viewModel.errorHandler.handle(throwable, showToUser = true)
    }
}
