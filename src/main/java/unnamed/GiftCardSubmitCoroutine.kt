/*
 * Sends a gift-card code to the checkout API through the repository's data source.
 */
package unnamed

import com.allaza.checkout.data.model.giftcard.GiftCardRequestBody

suspend fun CheckoutRepository.GiftCardSubmitCoroutine(code: String) =
    (dataSource as CheckoutApi).applyGiftCard(
        GiftCardRequestBody(code)
    )
