/*
 * Fetches the EAN list of a product and keeps the entries of one variant. It puts them in the
 * add-to-cart button of the current list type and then records the selected product and variant. A
 * product id outside the Int range, a failed fetch or a variant with no EANs goes to the error
 * handler and ends the run before any state changes.
 */
package unnamed

import com.weltedor.R

class UpdateFavoriteJob(
    private val viewModel: FilterViewModel,
    private val productId: Long,
    private val variantId: Long,
) {
    suspend fun run() {
        // toInt() keeps only the low 32 bits, so a productId outside the Int range is reported
        // and not fetched.
        if (productId !in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) {
            viewModel.errorHandler.handleError(
                Exception("productId out of range"),
                R.string.basic_error_unknown_message,
            )
            return
        }
        val eansResult = viewModel.repository.fetchPage(productId.toInt())
        // A failed fetch is reported here, and the next line then returns.
        eansResult.exceptionOrNull()?.let {
            viewModel.errorHandler.handleError(it)
        }
        val eansList = eansResult.getOrNull() ?: return

        // For example, items with variant ids 5, 5 and 9 and a variantId of 5 leave the two items
        // of variant 5. brandSizeType and hasSizeguide stay those of the whole product.
        val eans = eansList.eanItems.filter { it.variantId == variantId }
        val variantEanList = EanList(
            brandSizeType = eansList.brandSizeType,
            eanItems = eans,
            hasSizeguide = eansList.hasSizeguide
        )
        if (eans.isEmpty()) {
            viewModel.errorHandler.handleError(
                Exception("No eans available for this variantId"),
                R.string.basic_error_unknown_message,
            )
            return
        }

        // Show the add-to-cart state with only the EANs of the selected variant
        val uiState = viewModel.uiState.value
        // Only the current list type's state gets the button, and the other state is left
        // unchanged.
        when (uiState.listType) {
            ProductListType.FULL -> viewModel.updateUiState(
                fullState = viewModel.uiState.value.fullState.copy(
                    addToCartButtonState = AddToCartButtonState.Shown(variantEanList)
                )
            )
            ProductListType.VARIANT -> viewModel.updateUiState(
                variantState = viewModel.uiState.value.variantState.copy(
                    addToCartButtonState = AddToCartButtonState.Shown(variantEanList)
                )
            )
        }

        viewModel.selectedVariant.value = Pair(
            productId.toString(),
            variantId
        )
    }
}
