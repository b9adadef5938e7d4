/*
 * Single-method contract that turns a ProviderContext into an arbitrary object.
 */
package unnamed;

public interface ValueProvider {
    Object transform(ProviderContext context);
}
