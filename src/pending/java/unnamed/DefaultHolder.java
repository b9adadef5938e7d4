/*
 * Singleton holder whose DEFAULT wraps the EmptyValue instance in a ValueWrapper.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    public static final ValueWrapper DEFAULT = new ValueWrapper(EmptyValue.INSTANCE);
}
