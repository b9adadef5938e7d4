package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The thank-you page's view model (ServiceProvider's thank-you case, ScopedComponent key FormViewModel): the
 * placed order the page shows. The role of the merged pending FormViewModel.kt (whose NPS, summary and form
 * states wait there over classes missing from the source) that the page needs, cut here with the collaborators
 * the DI hands it: the thanked-order use case over the thank-you page's repository (api, WrapperAdapter kind 25),
 * the score gateway over the same repository (cache, AppDataGateway kind 20), the create-password form's two use
 * cases over its remote source (repository, navigator), the error handler and the analytics tracker.
 */
class FormViewModel(
    val api: WrapperAdapter,
    val cache: AppDataGateway,
    val repository: WrapperAdapter,
    val navigator: MultiTypeDelegate,
    val errorHandler: ErrorHandler,
    val tracker: AnalyticsTracker2,
) : ViewModel() {

    /** The placed order once the store has handed it; null while it loads. */
    val thankedOrder = mutableStateOf<ThankedOrder?>(null)

    /**
     * Loads the placed order with this number and key from the store (the thanked-order use case's call); a
     * failure goes to the error handler's log, and the page stays without its order.
     */
    suspend fun loadThankedOrder(orderId: Int, ck: String) {
        (api.target as ThankYouPageRepository).fetchThankedOrder(orderId, ck)
            .onSuccess { thankedOrder.value = it }
            .onFailure { errorHandler.logError(it) }
    }
}
