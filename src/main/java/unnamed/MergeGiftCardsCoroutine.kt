/*
 * Passes the merge request fixed at construction to the gift-card repository, returning whatever
 * mergeGiftCards returns.
 */
package unnamed

import com.allaza.balances.data.model.MergeGiftCardsRemote

class MergeGiftCardsCoroutine (
    private val balancesRepository: StoreRepository,
    private val giftCardsMergeModelRemote: MergeGiftCardsRemote
) {
     suspend operator fun invoke() = balancesRepository.giftCardRepository.mergeGiftCards(giftCardsMergeModelRemote)
}
