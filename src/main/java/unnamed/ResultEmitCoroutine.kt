/*
 * Success calls the gift card repository's default fetch; failure sends it an ERROR request with
 * the message.
 */
package unnamed

class ResultEmitCoroutine(
    private val success: Boolean, private val viewModel: CatalogViewModel, private val message: String
) {
    suspend fun emit() {
        if (success) viewModel.giftCardRepository.fetchDefault()
        else viewModel.giftCardRepository.requestWithArgs(ActionKind.ERROR, message)
    }
}
