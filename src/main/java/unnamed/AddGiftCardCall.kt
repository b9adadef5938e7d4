/*
 * Suspending call that sends the held gift card request through the repository's service.
 */
package unnamed

import com.allaza.balances.data.model.AddGiftCardRemote

class AddGiftCardCall(

    private val repository: GiftCardRepository,
    private val remote: AddGiftCardRemote
) {
    suspend operator fun invoke() = repository.service.addGiftCard(remote)
}
