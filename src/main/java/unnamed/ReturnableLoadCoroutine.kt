/*
 * Fetches a return by key through the view model's use case. A success is stored in the email
 * input state, and a failure goes to the error handler.
 */
package unnamed

class ReturnableLoadCoroutine(private val repository: ReturnsViewModel, private val key: String) {
    suspend fun run() {
        val result = repository.getReturnUseCase.executeCall(key)
        if (result.isSuccess) {
            val returnable = result.getOrNull() as OrderReturn
            repository.userEmailState.value.emailInputState.value = returnable
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            repository.errorHandler.handleError(error)
        }
    }
}
