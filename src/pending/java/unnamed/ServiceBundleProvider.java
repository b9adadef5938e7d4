/*
 * Provider that builds a new ServiceConfigRepository on each get. It takes an app instance, a
 * sampling-rate resolver, a dispatch context and an analytics provider.
 */
package unnamed;

public final class ServiceBundleProvider implements Provider3 {
    public final LazyInstance appInstance;
    public final DependencyProvider samplingProvider;
    public final LazyInstance contextInstance;
    public final DependencyProvider analyticsProvider;

    @Override
    public final Object get() {
        // Lazy instances are read through their instance field, while the two dependency providers
        // are asked through get on every call.
        com.google.firebase.a_2 app = (com.google.firebase.a_2) this.appInstance.instance;
        return new ServiceConfigRepository(app, (SamplingRateResolver) this.samplingProvider.get(), (DispatchContext) this.contextInstance.instance, (AnalyticsProvider) this.analyticsProvider.get());
    }

    public ServiceBundleProvider(LazyInstance lazyInstance, DependencyProvider dependencyProvider, LazyInstance lazyInstance2, DependencyProvider dependencyProvider2) {
        this.appInstance = lazyInstance;
        this.samplingProvider = dependencyProvider;
        this.contextInstance = lazyInstance2;
        this.analyticsProvider = dependencyProvider2;
    }
}
