package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReturnViewModel(
    val returnRepository: ProxyHandler,
    val orderRepository: AppHelper,
    val getReturnUseCase: SuspendCallWrapper,
    val requestUseCase: UploadSession,
    val refundUseCase: SuspendCaller,
    val configUseCase: AppDataGateway,
    userEmail: String,
    val errorHandler: ErrorHandler
) : ViewModel() {

    var requestId = 0

    /** The order under return, set by LaunchedReturnEffect once the order has loaded. */
    var returnState by mutableStateOf<BrandListState?>(null)

    /** The created return as the store has it (loadReturnDetails), shown once the return is sent. */
    val returnDetails = mutableStateOf<OrderReturn?>(null)

    val pendingState = mutableStateOf(SheetVisibilityState())

    val emailState = mutableStateOf(UserEmailState(userEmail))

    val loadingState = mutableStateOf(false)

    val returnEvents = ReasonsStateHolder()


    init {
        // The store's return reasons load once, at creation. The order itself loads for the
        // screen's order id (LaunchedReturnEffect); getReturnUseCase fetches a created return.
        viewModelScope.launch { ReasonsSuspendLambda(this@ReturnViewModel)(this) }
    }

    fun buildReturnItems(): List<ReturnItemRequest> = selectedItems(this)

    companion object {
        /** Builds return requests for the items the user selected. */
        @JvmStatic
        fun selectedItems(viewModel: ReturnViewModel): List<ReturnItemRequest> {
            // Before the return state has loaded, no items are reported.
            val order = viewModel.returnState?.order() ?: return emptyList()
            return order.items
                .filter { it.isSelected() }
                .map { item ->
                    ReturnItemRequest(
                        item.id.toInt(),
                        item.product().id,
                        item.comment.value,
                        item.reasons().mapNotNull { it.reason?.code }
                    )
                }
        }
    }

}
