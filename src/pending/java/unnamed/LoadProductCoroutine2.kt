/*
 * Runs as a coroutine body that binds a loaded product and its EAN list into the view model's
 * tracker, then launches detail loading and calls onProductLoaded. Because getOrThrow is used, a
 * failed Result in either input skips all three steps and goes to the error handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadProductCoroutine2(
    private val viewModel: ProductViewModel,
    private val productResult: Result<Product>,
    private val eanListResult: Result<EanList>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val value = viewModel.dispatchersProvider.runOnDispatcher()
        val tracker = viewModel.tracker
        try {
            tracker.bindProduct(productResult.getOrThrow(), eanListResult.getOrThrow(), value)
            viewModel.viewModelScope.launch(
                block = ProductDetailLoader(viewModel, null)
            )
            viewModel.onProductLoaded()
        } catch (exception: SelectionException) {
            // Only the selection is reset; the rest of the details state keeps its values.
            tracker._state.value =
                (tracker._state.value as ProductDetailsState).copy(selection = null)
        } catch (throwable: Throwable) {
            viewModel.productRemapper.handleError(throwable)
        }
    }
}
