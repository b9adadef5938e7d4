/*
 * Declares a single no-argument method that returns an untyped value.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
