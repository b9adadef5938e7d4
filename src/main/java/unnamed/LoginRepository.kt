package unnamed

import com.allaza.balances.data.model.MergeGiftCardsRemote

/**
 * The gift cards' merge use case (GiftCardsViewModel's mergeCustomerGiftCardsUseCase), built by
 * ServiceProvider case 45 over the balances repository. Missing from the source; written from its
 * caller: CredentialSubmitJob merges the first and the last card code it is given through login.
 */
class LoginRepository(@JvmField val repository: StoreRepository) {

    suspend fun login(first: String, second: String): Result<GiftCardsResponse> =
        MergeGiftCardsCoroutine(repository, MergeGiftCardsRemote(first, second))()

    /**
     * GiftCardsViewModel loads the cards through this: runs [method] and hands its result on. No
     * caller shows what sticky and status change.
     */
    suspend fun <T> runCatchStatus(method: suspend () -> Result<T>, sticky: Int, status: Any?): Result<T> =
        method()
}
