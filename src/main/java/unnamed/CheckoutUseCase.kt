package unnamed

import com.allaza.checkout.domain.model.address.addressform.SaveAddressRequestBody
import kotlinx.coroutines.flow.StateFlow

/**
 * A checkout use case over the order repository (ScopedComponent.createCheckoutRepository and the
 * checkout view models' DI branches build it as CheckoutUseCase(orders)). Missing from the source;
 * written from its callers, which reach the order repository through repository.
 */
class CheckoutUseCase(@JvmField val repository: OrderRepository) {
    /**
     * The order under checkout, as the order repositories' shared flow state last received it (null before
     * the first load). Pending CheckoutViewModel.screen.kt's section and checkout states observe it.
     */
    fun observe(): StateFlow<PaymentResult?> = repository.flowState!!.exitFlow

    /** Saves the address form's addresses on the order (the address section's save, SaveAddressCoroutine2). */
    suspend fun updateShippingAddressCoroutine(body: SaveAddressRequestBody): Result<PaymentResult> = repository.saveAddress(body)

    /** The pick-up points of a shipping list type near a postcode (PickupPointViewModel's search). */
    suspend fun search(listType: String, postcode: String, source: String): Result<PickupLocations> =
        repository.searchLocations(listType, postcode, source)

    /** Applies a gift card code to the order (the gift card section, GiftCardSectionViewModel). */
    suspend fun applyGiftCard(code: String): Result<PaymentResult> = repository.applyGiftCard(code)

    /** Takes the gift card off the order (the gift card section's remove). */
    suspend fun removeGiftCard(): Result<PaymentResult> = repository.removeGiftCard()
}
