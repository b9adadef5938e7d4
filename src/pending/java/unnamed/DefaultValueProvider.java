/*
 * Provider that returns the same ProvidedValue.instance on every get call.
 */
package unnamed;

public final class DefaultValueProvider implements Provider3 {
    @Override
    public final Object get() {
        return ProvidedValue.instance;
    }
}
