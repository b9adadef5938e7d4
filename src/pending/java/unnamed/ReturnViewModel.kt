package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ReturnViewModel(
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

    var returnState by mutableStateOf<BrandListState?>(null)
        private set

    val pendingState = mutableStateOf(SheetVisibilityState())

    val emailState = mutableStateOf(UserEmailState(userEmail))

    val loadingState = mutableStateOf(false)

    val events = ReasonsStateHolder()


      init {
        // Runs once at creation; returnState stays null until this finishes, and the work is
        // cancelled with viewModelScope.
        viewModelScope.launch {
            returnState = getReturnUseCase()
        }
    }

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
