/*
 * Wraps a DependencyProvider so its value is created once and cached, and of() avoids wrapping
 * twice. After the first get the factory is dropped, and every later get returns the cached
 * object.
 */
package unnamed;

public final class ScopedProvider implements DependencyProvider, LazyValue {
    public static final Object UNINITIALIZED = new Object();
    public volatile DependencyProvider factory;
    public volatile Object cachedValue = UNINITIALIZED;

    public ScopedProvider(DependencyProvider delegate) {
        this.factory = delegate;
    }
    public static DependencyProvider of(Provider3 delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        } else {
            // An existing ScopedProvider is returned as is, so repeated wrapping still yields one
            // cache.
            return (Object) delegate instanceof ScopedProvider ? delegate : new ScopedProvider(delegate);
        }
    }
    @Override
    public Object get() {
        Object result = this.cachedValue;
        if (result == UNINITIALIZED) {
            // Double-checked so the factory runs at most once.
            synchronized(this) {
                result = this.cachedValue;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // A reentrant get inside factory.get may already have cached a value. The same
                    // object is accepted, but a different one fails as a circular dependency.
                    Object currentCachedValue = this.cachedValue;
                    if (currentCachedValue != UNINITIALIZED && currentCachedValue != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentCachedValue + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = result;
                    // Dropping the factory lets it be garbage collected; it is never read again
                    // once cachedValue is set.
                    this.factory = null;
                }
            }
        }
        return result;
    }
}
