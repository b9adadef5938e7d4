package unnamed

import com.weltedor.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The main screen's navigation loop: each navigation event the view model's navigation manager posts
 * (EventLiveDataHolder wraps it in an AlertMessage) goes to MainActivity.handleNavigationEvent once.
 * Missing from the source; written from its caller, MainActivityCollectJob.
 */
class MainActivityCollector(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = (value as AlertMessage<*>?)?.getContentIfNotHandled() as UiEvent?
        if (event != null) activity.handleNavigationEvent(event)
    }
}
