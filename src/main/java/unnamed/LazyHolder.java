/*
 * Component holder that keeps its AppComponent, a reference to itself and a memoized provider.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class LazyHolder extends ComponentBase {

    public final Provider lazyValue;

    public final LazyHolder self;

    public final AppComponent config;

    public LazyHolder(AppComponent config) {
        this.config = config;
        this.self = this;
        // DoubleCheck.provider memoizes the factory, so every get() after the first returns the
        // same instance.
        this.lazyValue = DoubleCheck.provider(new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory());
    }
}
