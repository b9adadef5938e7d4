package unnamed

/**
 * Cut (moved) out of the merged MultiLambda: kind 25, building the TrackingViewModel in a FactoryScope.
 */
class TrackingViewModelInitializer : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as FactoryScope
        val serviceProvider = p1.serviceProvider
        val component = serviceProvider.moduleComponent.repositoryComponent
        // The provider result is cast, which throws if it is not an AnalyticsEventTracker.
        return TrackingViewModel(
                trackingRepository = IoRequestRunner(component.trackingClient()),
                analyticsTracker =
                        serviceProvider.appComponent.analyticsTrackerProvider.get() as AnalyticsEventTracker
        )
    }
}
