/*
 * Holds a screen's state as Compose states, each starting from a fixed value. On creation it
 * clears the shared StateContainer's loading flag, feedback answer, comment, error and selected
 * rating, then keeps that object as formState. loadRequest stores the request first; only when the
 * request is active does it load through repository and put the data, wrapped in TimelineSteps,
 * into resultState.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class FormViewModel(
    val api: ActionException,
    val cache: CartService,
    val repository: ActionException,
    val navigator: CartRepository,
    val errorHandler: ErrorHandler,
    val tracker: EventChannel
) : ViewModel() {

    /**
     * The last request handed to loadRequest, stored even when it is inactive.
     */
    var currentRequest: CardDetectionViewModel? = null

    val uiState = mutableStateOf(GeographicRegion)
    val resultState = mutableStateOf<Any>(PreparingState)
    val pendingState = mutableStateOf<Any?>(null)
    val itemsState = mutableStateOf(CoroutineDispatcherService)
    val filterState = mutableStateOf(emptyList<Any>())
    val sortState = mutableStateOf(NoSort)
    val selectionState = mutableStateOf(Hidden)
    val formState: StateContainer

    init {
        // The form state is shared, so it is reset before this view model uses it
        StateContainer.isLoadingState.value = false
        val feedbackFormState = StateContainer.feedbackFormState
        feedbackFormState.isAnswered.value = false
        val error = feedbackFormState.error
        error.value = null
        feedbackFormState.comment.value = ""
        feedbackFormState.isAnswered.value = false
        error.value = null
        StateContainer.selectedRatingState.value = null
        formState = StateContainer
    }

    val stepState = mutableStateOf(ActionButton)
    val messageState = mutableStateOf<Any?>(null)

    companion object {
        @JvmStatic
        suspend fun loadRequest(viewModel: FormViewModel, request: CardDetectionViewModel) {
            viewModel.currentRequest = request
            // An inactive request is stored but loads nothing, and a failed load leaves
            // resultState as it was.
            if (!request.isActive) return
            viewModel.repository.load().onSuccess {
                viewModel.resultState.value = TimelineSteps(it.data)
            }
        }
    }
}
