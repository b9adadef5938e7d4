/*
 * Builds a claim request from the view model's dialog and photo state, sends it through
 * fetchSuspending, and records the outcome in flagsState. isEnabled is set before the request and
 * cleared afterwards whichever way it ends. Only a success sets isConfirmed and stores the
 * returned details.
 */
package unnamed

suspend fun submitClaimCoroutine(viewModel: AccountViewModel) {
    viewModel.flagsState = viewModel.flagsState.copy(
        isEnabled = true
    )
    // Photos without an uploaded file are dropped below, so only the ids of uploaded files reach
    // the request.
    val selectedClaimOrderItem: AttachmentBase? = viewModel.dialogState.itemToClaim

    // If no item is selected, the request sends the order EAN id as 0.
    val createClaimRequest = CreateClaimRequest(
        selectedClaimOrderItem?.id?.toInt() ?: 0,
        viewModel.photoListState.issueDescription,
        viewModel.photoListState.occurredAt(),
        ArrayList(viewModel.photoListState.images.filter { photo ->
            photo.customerUploadedFile != null
        }.mapNotNull { photo ->
            photo.customerUploadedFile?.id
        })
    )

    val either = viewModel.analytics.fetchSuspending(
        createClaimRequest
    )

    either.onSuccess { claimDetails ->
        viewModel.emailState.emailInputState.value = claimDetails
        viewModel.flagsState = viewModel.flagsState.copy(
            isEnabled = false,
            isConfirmed = true
        )
    }
    // On failure isConfirmed is left as it was, isEnabled is cleared, and the exception is passed
    // to the error handler.
    either.exceptionOrNull()?.let {
        viewModel.flagsState = viewModel.flagsState.copy(
            isEnabled = false
        )
        viewModel.errorHandler.handleError(
            error = it
        )
    }
}
