/*
 * Fetches the order for stepCount and, on success, publishes its currency paired with its
 * OrderItem entries followed by its orderDetails as the last element.
 */
package unnamed

suspend fun fetchItems(viewModel: PayOrderDetailsViewModel) {
    val result = viewModel.repository.fetchById(viewModel.stepCount)
    if (result.isSuccess) {
        val order = result.getOrThrow()
        val list = ArrayList<OrderItem>()
        list.addAll(order.items.filterIsInstance<OrderItem>())
        val orderDetails = order.orderDetails
        list.add(orderDetails)
        viewModel.mutableIsLoading.value = Pair(orderDetails.currency, list)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        viewModel.errorHandler.handleError(error)
    }
    // This runs after both branches, so the flag is cleared on success and on failure alike.
    viewModel.mutableIsVisible.value = false
}
