/*
 * Submits the field text through classResolution.request and reports progress as request states
 * emitted to result around the call.
 */
package unnamed

internal suspend fun TextInputViewModel.submitRequestCoroutine(): Unit {
    isLoading.value = false
    result.emit(RequestState.REQUESTING_DATA)
    // This local shadows the result property, so later emissions go through this.result.
    val result = classResolution.request(textFieldValue.value.text)
    if (result.isSuccess) {
        this.result.emit(RequestState.REQUEST_SENT)
    }
    result.exceptionOrNull()?.let { error ->
        this.result.emit(RequestState.REQUEST_FAILED)
        errorHandler.handleError(error, shouldLog = true)
        isLoading.value = true
    }
}
