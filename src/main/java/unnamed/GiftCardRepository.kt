/*
 * Exposes three ApiService gift-card endpoints as suspend calls that each return a Result.
 */
package unnamed

import com.allaza.balances.data.model.AddGiftCardRemote
import com.allaza.balances.data.model.MergeGiftCardsRemote

/**
 * Every call goes through safeApiCall with the shared errorParser. Only the
 * request and its error message differ.
 */
class GiftCardRepository(
    val service: ApiService,
    private val errorParser: CoroutineDispatcherHolder
) {

    suspend fun addGiftCard(
        addGiftCardRemote: AddGiftCardRemote
    ): Result<Unit?> {
        // Every call here passes null as the third argument, and safeApiCall decides what it
        // means.
        return safeApiCall({ service.addGiftCard(addGiftCardRemote) }, "Error adding customer gift card", null, errorParser)
    }

    /**
     * momentType is forwarded unchanged as the request's only parameter.
     */
    suspend fun getGiftCards(momentType: Int): Result<GiftCardsResponse> {
        return safeApiCall({ service.getGiftCards(momentType) }, "Error getting customer gift cards", null, errorParser)
    }

    suspend fun mergeGiftCards(mergeGiftCards: MergeGiftCardsRemote): Result<GiftCardsResponse> {
        return safeApiCall({ service.mergeGiftCards(mergeGiftCards) }, "Error merging customer gift cards", null, errorParser)
    }

}
