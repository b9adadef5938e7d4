/*
 * Publishes product details for the added-to-cart screen: it builds the VAT label only when price
 * settings ask for it, then stores the new state, then emits ProductDetailsLoaded.
 */
package unnamed

import com.weltedor.R

import kotlinx.coroutines.flow.update

suspend fun AddedToCartViewModel.`priceVatCoroutine`(
    product: AddedToCartProduct
) {
    val priceVatText = if (priceSettings.shouldShowVat()) resourceProvider.context.getString(R.string.app_product_details_price_vat) else null
    val newState = ProductDetailsState(product, priceVatText)
    productDetailsData.value = newState
    _events.update { ProductDetailsLoaded }
}
