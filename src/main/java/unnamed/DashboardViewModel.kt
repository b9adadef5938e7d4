package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel(analyticsHelper: AnalyticsHelper, primaryUseCase: DelayedStateSource, secondaryUseCase: DelayedStateSource, serviceHub: ServiceHub, backendViewModel: DatabaseFactory, sourceUseCase: DelayedStateSource, tracker: AnalyticsEventTracker, errorHandler: ErrorHandler) : ViewModel() {
    init {
        // The created values are not kept.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>(null)
        // sourceUseCase.observe() is still called once here, even though its result is dropped.
        // observe() is DelayedStateSource.createFlow() (its other callers' form), and the (flow, kind) map
        // over it is FlowMapper's form.
        FlowMapper(sourceUseCase.createFlow().source, 0)
    }
}
