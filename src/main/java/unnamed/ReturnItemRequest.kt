package unnamed

import com.allaza.product.digitalreturns.data.model.ReturnCreatedRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

/**
 * One item of a return as ReturnViewModel.selectedItems builds it: the order line, its product, the
 * customer's comment and the reasons' codes. Missing from the source; written from that caller.
 */
data class ReturnItemRequest(
    val orderEanId: Int,
    val productId: Int,
    val comment: String,
    val reasons: List<String>,
)

/**
 * Sends a return of the given items (StartSearchJob, through case 27's order repository, AppHelper over the
 * returns repository): POST me/order/return with each line's first reason and its comment. Written as an
 * extension: AppHelper's members are the other roles of that merged class.
 */
suspend fun AppHelper.createReturn(builder: List<ReturnItemRequest>): Result<ReturnCreatedRemote> =
    (value as DigitalReturnsRepository).source.submitReturn(
        ReturnItemsRemote(builder.map { ReturnItemRemote(it.orderEanId, it.reasons.first(), it.comment.ifEmpty { null }) })
    ).map { it!! }

/** Loads the order the return is made for into the view model (the return screen's effect, for its order id). */
suspend fun LaunchedReturnEffect(viewModel: ReturnViewModel, orderId: Int) {
    viewModel.returnRepository.loadPage(orderId)
        .onSuccess { viewModel.returnState = BrandListState(it) }
        .onFailure { viewModel.errorHandler.handleError(it) }
}

/** Loads the created return (StartSearchJob, after sending it) as the store has it. */
suspend fun loadReturnDetails(viewModel: ReturnViewModel, orderId: String?) {
    viewModel.getReturnUseCase.executeCall(orderId.orEmpty())
        .onSuccess { viewModel.returnDetails.value = it }
        .onFailure { viewModel.errorHandler.handleError(it) }
}
