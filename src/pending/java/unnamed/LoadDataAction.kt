/*
 * Loads items through configUseCase with requestCount and built return items, storing a success in
 * selectedBrand and passing a failure to errorHandler.
 */
package unnamed

class LoadDataAction(private val viewModel: ReturnViewModel) {
    suspend fun run() {
        val configUseCase = viewModel.configUseCase
        val legacyConfig = viewModel.requestCount
        val list = viewModel.buildReturnItems()

        // visible is set to false after either outcome; a null returnState skips both writes.
        configUseCase.loadItems(
            legacyConfig = legacyConfig,
            returnItem = list
        ).onSuccess { brandList ->
            brandList.also { data -> viewModel.returnState?.selectedBrand?.value = data }
        }.onFailure { error ->
            viewModel.errorHandler.e(error)
        }.also { viewModel.returnState?.visible?.value = false }
    }
}
