package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The order page's view model (MyOrderDetailsFragment): loads the order with the given id once, on
 * creation (FetchAndPublishJob), and publishes it as the page's state. Missing from the source;
 * written from its callers: the fragment draws SuccessState (a spinner while loading), an error
 * state or OrderData, and FetchAndPublishJob reads its repository, order id, state and error
 * handler (it names the class ScreenViewModel3); the page's claim button reads its feature flags.
 */
class MyOrderDetailsViewModel(
    val repository: OrderDataRepository,
    val orderId: Int,
    val errorHandler: ErrorHandler,
    val featureFlags: IsFeatureActiveUseCase,
) : ViewModel() {

    val mutableState: MutableState<OrderBase> = mutableStateOf(SuccessState)
    val state: State<OrderBase> = mutableState

    init {
        viewModelScope.launch { FetchAndPublishJob(this@MyOrderDetailsViewModel).run() }
    }
}

/** The order page's state: SuccessState while it loads, OrderErrorState or OrderData after. */
abstract class OrderBase

object SuccessState : OrderBase()

/**
 * The order could not be loaded. The fragment and FetchAndPublishJob name it ErrorState, a name the
 * checkout's error states hold in the source.
 */
class OrderErrorState(val throwable: Throwable) : OrderBase()
