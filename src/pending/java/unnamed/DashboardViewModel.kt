package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DashboardViewModel(analyticsHelper: AnalyticsHelper, primaryUseCase: DelayedStateSource, secondaryUseCase: DelayedStateSource, serviceHub: ServiceHub, backendViewModel: DatabaseFactory, sourceUseCase: DelayedStateSource, tracker: AnalyticsTracker2, errorHandler: ErrorHandler) : ViewModel() {
    init {
        // The created values are not kept.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>(null)
        // sourceUseCase.observe() is still called once here, even though its result is dropped.
        MappedFlow(sourceUseCase.observe(), 0)
    }
}
