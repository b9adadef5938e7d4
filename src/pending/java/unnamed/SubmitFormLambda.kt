/*
 * Submits the delivery form. It raises the loading flag and validates the items through
 * checkoutPricing. On success it collapses the current item list; on failure it sends errors to
 * the matching fields or to a general error display.
 */
package unnamed

public class SubmitFormLambda(
    private val viewModel: DeliveryViewModel,
    private val formState: DeliveryAndPaymentViewModel,
    private val items: ArrayList<FormFieldItemWrapper>
) {
    public suspend operator fun invoke() {
        viewModel.loading = true
        val result = formState.checkoutPricing.validateHome(items, viewModel.config.groupId)

        if (result.isSuccess) {
            val currentKey = viewModel.deliveryState?.currentKey
            val expanded = (currentKey?.detailsUiState as? ItemListState)?.expanded
            // Collapses only when the details state is an ItemListState; otherwise nothing
            // changes.
            expanded?.value = false
            viewModel.loading = false
        }

        result.exceptionOrNull()?.let { error ->
            val responseBody = error.toErrorBody()

            // Field errors go to the matching form fields; anything else is shown as a general error
            responseBody.message
                ?.takeUnless { it.isEmpty() }
                ?.let { errors ->
                    errors.forEach { error ->
                        items.flatMap { it.fields }
                            .firstOrNull { it.definition.key == error.key }
                            ?.let {
                                // For each error, the first field across all items with an equal
                                // key takes its message; errors with no matching key are dropped.
                                it.error.value = error.message
                            }
                    }
                }
                ?: formState.checkoutUiState.showThrowable(error)

            viewModel.loading = false
        }
    }
}
