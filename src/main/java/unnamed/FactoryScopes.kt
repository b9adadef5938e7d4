package unnamed

/*
 * The view-model component's nine assisted view-model factories (ServiceProvider cases 78 to 86,
 * ScopedComponent's service79 to service87), missing from the source and written from those cases:
 * each is built over the provider that made it, through which it reaches both components. The first
 * builds the categories host's TrackingViewModel (the one assisted view model a caller asks Hilt for);
 * no caller shows which view model each other one builds (SemanticsSetter's ServiceProviderFactory and
 * DatabaseHolder are two such factories, for FormViewModel2 and ProductListViewModel2, under no id), so
 * each holds its provider and nothing more.
 */

class FactoryScope(@JvmField val serviceProvider: ServiceProvider) : TrackingViewModel.Factory {
    /** The categories host's view model, over the navigation tree's repository and the app's trackers. */
    override fun create(dataVersion: String, hostConfig: CategoryHostConfig) = TrackingViewModel(
        serviceProvider.appComponent.createNavigationRepository().secondary as NavigationRepository,
        serviceProvider.appComponent.analyticsEventTrackerProvider.get() as AnalyticsEventTracker, dataVersion, hostConfig,
    )
}

class FactoryScope2(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope3(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope4(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope5(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope6(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope7(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope8(@JvmField val serviceProvider: ServiceProvider)

class FactoryScope9(@JvmField val serviceProvider: ServiceProvider)
