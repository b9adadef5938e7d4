/*
 * Saves the assortments, then hides the loader on success or hands the failure to errorHandler.
 */
package unnamed

private suspend fun FilterViewModel.submitRequest(request: ArrayList<AssortmentState>) {
        cartRepository.saveAssortments(request)
            .onSuccess { updateState(showLoader = false) }
            .onFailure { errorHandler.handle(it) }
}
