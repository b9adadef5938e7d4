/*
 * The single shared instance of a provider that adds nothing to its base class.
 */
package unnamed;

public final class DefaultProvider extends BaseProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
