package unnamed

suspend fun submitClaimCoroutine(viewModel: AccountViewModel) {
    viewModel.setFlagsState(
        flagsState = viewModel.getFlagsState().copy(
            isEnabled = true
        )
    )
    val selectedClaimOrderItem: ClaimIcon? = viewModel.getDialogState().selectedItem

    // If no item is selected, or it has no eanId, the request sends ean_id as 0.
    val createClaimRequest = CreateClaimRequest(
        ean_id = selectedClaimOrderItem?.eanId?.toInt() ?: 0,
        comment = viewModel.getPhotoListState().details,
        occurred_at = viewModel.getPhotoListState().occurredAt(),
        file_ids = viewModel.getPhotoListState().photos.filter { photo ->
            photo.customerUploadedFile != null
        }.mapNotNull { photo ->
            photo.customerUploadedFile?.id
        }
    )

    val either = viewModel.analytics.createClaim(
        createClaimRequest = createClaimRequest
    )

    either.onSuccess { claimDetails ->
        viewModel.emailState.value.returnable.value = claimDetails
        // Only success sets isConfirmed, which restarts the screen's LaunchedEffect.
        viewModel.setFlagsState(
            flagsState = viewModel.getFlagsState().copy(
                isEnabled = false,
                isConfirmed = true
            )
        )
    }
    // Failure clears isEnabled too, but leaves isConfirmed unchanged.
    either.exceptionOrNull()?.let {
        viewModel.setFlagsState(
            flagsState = viewModel.getFlagsState().copy(
                isEnabled = false
            )
        )
        viewModel.errorHandler.handleError(
            error = it
        )
    }
}
