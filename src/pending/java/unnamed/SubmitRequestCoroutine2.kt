package unnamed

private suspend fun RequestForm.submitRequestCoroutine(): Unit {
    isLoading.value = false
    pendingState.emit(RequestStatus.REQUESTING_DATA)
    val result = repository.request(textFieldValue.value.text)
    if (result.isSuccess) {
        pendingState.emit(RequestStatus.REQUEST_SENT)
    }
    // On failure, REQUEST_FAILED is emitted and the error is reported with an alert; success skips
    // this block.
    val exception = result.exceptionOrNull()
    exception?.let { error ->
        pendingState.emit(RequestStatus.REQUEST_FAILED)
        errorHandler.handleError(error, showAlert = true)
        isLoading.value = true
    }
}
