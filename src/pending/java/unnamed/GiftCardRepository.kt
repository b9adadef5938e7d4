package unnamed

import com.allaza.balances.data.model.AddGiftCardRemote
import com.allaza.balances.data.model.MergeGiftCardsRemote

/**
 * Every call goes through BasketRequestRunner.executeRequest with the shared errorParser. Only the
 * request and its error message differ.
 */
class GiftCardRepository(
    private val service: ApiService,
    private val errorParser: CoroutineDispatcherHolder
) {

    suspend fun addGiftCard(
        addGiftCardRemote: AddGiftCardRemote
    ): Result<Unit?> {
        // The success type is Unit?, so a successful add may hold null rather than Unit.
        return BasketRequestRunner.executeRequest(
            execute = { service.addGiftCard(addGiftCardRemote) },
            errorMsg = "Error adding customer gift card",
            errorParser
        )
    }

    suspend fun getGiftCards(momentType: Int): Result<GiftCardsResponse> {
        return BasketRequestRunner.executeRequest(
            execute = { service.getGiftCards(momentType) },
            errorMsg = "Error getting customer gift cards",
            errorParser
        )
    }

    suspend fun mergeGiftCards(mergeGiftCards: MergeGiftCardsRemote): Result<GiftCardsResponse> {
        return BasketRequestRunner.executeRequest(
            execute = { service.mergeGiftCards(mergeGiftCards) },
            errorMsg = "Error merging customer gift cards",
            errorParser
        )
    }

}
