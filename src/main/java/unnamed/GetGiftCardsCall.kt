/*
 * Invoking this fetches the gift cards for id through the repository's service.
 */
package unnamed

class GetGiftCardsCall(
    val repository: GiftCardRepository,
    val id: Int,
) {

    suspend operator fun invoke() = repository.service.getGiftCards(id)
}
