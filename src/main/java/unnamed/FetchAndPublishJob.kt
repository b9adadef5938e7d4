/*
 * Fetches the order details for the holder's order id and publishes the outcome to the holder's
 * mutable state. A failure sets an error state and passes the error to the error handler, while a
 * success sets the order data.
 */
package unnamed

class FetchAndPublishJob(private val holder: MyOrderDetailsViewModel) {

    suspend fun run() {
        val result = holder.repository.fetchOrderDetails(holder.orderId)

        when {
            result.isFailure -> {
                val error = result.exceptionOrNull()

                if (error != null) {
                    holder.mutableState.value = OrderErrorState(error)

                    holder.errorHandler.handleError(
                        error = error
                    )
                }
            }
            else -> holder.mutableState.value = OrderData(result.getOrNull() as MyOrder)
        }
    }
}
