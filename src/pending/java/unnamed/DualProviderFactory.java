/*
 * Builds one of two services from a pair of dependency providers, chosen by the kind given at
 * construction. Both providers are queried on every get call.
 */
package unnamed;

public final class DualProviderFactory implements Provider3 {
    public final int kind;

    public final DependencyProvider first;

    public final DependencyProvider second;

    public DualProviderFactory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, int n) {
        this.kind = n;
        this.first = dependencyProvider;
        this.second = dependencyProvider2;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a DualDependencyService, and any other value reaches the default branch
        // and builds a SamplingRateResolver.
        switch (this.kind) {
            default: {
                return new SamplingRateResolver((MetricsSource)this.first.get(), (MetricsSource)this.second.get());
            }
            case 0: 
        }
        return new DualDependencyService((PrimaryDependency)this.first.get(), (SecondaryDependency)this.second.get());
    }
}
