/*
 * Exposes one shared static FixedCache, created once with the argument 14.
 */
package unnamed;

public final class DefaultConfig {
    public static final FixedCache defaultConfig = new FixedCache(14);
}
