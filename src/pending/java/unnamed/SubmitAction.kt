/*
 * Suspend function object that fetches the product for brandId through the view model's use case.
 * It clears loading on success and passes any failure to the error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SubmitAction(
    private val viewModel: FilterViewModel,
    private val brandId: Long
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val result = viewModel.productUseCase.getProduct(brandId)
        if (result.isSuccess) {
            viewModel.updateState(isLoading = false)
        }
        result.exceptionOrNull()?.let { viewModel.errorHandler.handleError(it) }
        return Unit
    }
}
