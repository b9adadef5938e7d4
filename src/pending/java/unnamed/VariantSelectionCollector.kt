/*
 * Turns each emitted variant selection into the product details screen's cart item. For the
 * selection type at ordinal 2, it reads the fragment's current view-model state, builds a
 * CartItemInfo from that state's product and selected variant, and hands it to the fragment's
 * selectionPresenter. For any other type, it passes null to that presenter. The state flow's value
 * is read when each selection arrives.
 */
package unnamed

import com.weltedor.productdetails.detail.ProductDetailsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Cut from FlowRelay's kind 19 (the merged collector): the product details' selected-variant cart item.
class VariantSelectionCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = target as ProductDetailsFragment
        // Only the selection type with ordinal 2 shows the cart item; any other clears it.
        when ((value as VariantSelection).type.ordinal) {
            2 -> {
                val presenter = fragment.selectionPresenter
                val details =
                    (fragment.viewModel.store.state as MutableStateFlow<*>).value as ProductDetailsState
                val product = details.product
                val selection = details.selection
                // Uses the label of the product size whose id matches the variant's sizeId. It
                // falls back to the raw sizeId when no size has that id.
                val sizeLabel = product?.sizes
                    ?.firstOrNull { it.id == selection?.variant?.sizeId }
                    ?.label
                    ?: selection?.variant?.sizeId
                val colorText = if (!selection?.variant?.secondaryColor.isNullOrEmpty()) {
                    "${selection?.variant?.color} / ${selection?.variant?.secondaryColor}"
                } else {
                    selection?.variant?.color
                }
                // With color Navy, secondary color White and size label M, this gives "Navy /
                // White ▪ M". A null or empty secondary color gives "Navy ▪ M". Any null part is
                // rendered as the word null by the string template.
                val description = "$colorText \u25aa $sizeLabel"
                val productId = details.productId
                // A missing sku or variant id reaches the presenter as -1.
                val skuId = details.skuId ?: -1L
                val variantId = details.variantId ?: -1L
                val sizeId = selection?.variant?.sizeId
                val measurements = product?.sizes
                    ?.firstOrNull { it.id == sizeId }
                    ?.measurements
                    ?.map { SizeFormatter.format(it.value, TextWeight.W_400) }
                    ?: emptyList()
                // The first formatted measurement of the selected size. It is an empty string when
                // the size is not found or has no measurements.
                val firstMeasurement = measurements.firstOrNull() as String? ?: ""
                val brandName = product?.brand?.name ?: ""
                val title = product?.title ?: ""
                val content = ProductCardContent(brandName, title, description, LabelGroup(emptyList()))
                presenter.show(
                    CartItemInfo(
                        productId,
                        skuId,
                        variantId,
                        firstMeasurement,
                        content,
                        PriceGroup(emptyList())
                    )
                )
            }
            else -> {
                fragment.selectionPresenter.show(null)
            }
        }
    }
}
