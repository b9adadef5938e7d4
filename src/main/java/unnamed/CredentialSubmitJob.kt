package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Logs in with the first and last argument, then reloads the owner's data or hands the error on.
 */
class CredentialSubmitJob(
    private val owner: GiftCardsViewModel,
    private val arguments: ArrayList<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        // An empty list throws NoSuchElementException; with a single argument it serves as both
        // username and password.
        val username = arguments.first()
        val password = arguments.last()

        val result = owner.loginRepository.login(username, password)
        if (result.isSuccess) {
            owner.giftCardsState.run {
                owner.loadGiftCards()
                loading.value = true
                error.value = false
            }
        }
        // Runs only on failure; loadGiftCards is called after recoverOrComplete whatever that call
        // decides.
        result.exceptionOrNull()?.let { throwable ->
            owner.errorHandler.recoverOrComplete(
                throwable = throwable,
                retryable = true,
                onRecovered = { owner.loadGiftCards() },
            )
            owner.loadGiftCards()
        }
    }
}
