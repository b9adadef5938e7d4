package unnamed

import com.allaza.balances.data.model.AddGiftCardRemote

/**
 * The balances repository (DependencyModule.provideStoreRepository builds it from the
 * GiftCardRepository; MergeGiftCardsCoroutine calls it BalancesRepository). Missing from the
 * source; written from its callers: DataFetchUseCase lists the gift cards of an ActiveState,
 * RepositoryFetcher adds a card by its code, the merge goes to giftCardRepository itself.
 */
class StoreRepository(val giftCardRepository: GiftCardRepository) {
    suspend fun fetch(activeState: ActiveState): Result<GiftCardsResponse> =
        giftCardRepository.getGiftCards(activeState.ordinal)

    suspend fun fetch(code: String): Result<Unit?> =
        giftCardRepository.addGiftCard(AddGiftCardRemote(code))
}
