/*
 * Six shared CacheSizeTier constants serve as Strategy values, two named SMALL and four named
 * LARGE, all created once in the static initializer.
 */
package unnamed;

public final class CacheSizeTier implements Strategy {
    public static final CacheSizeTier SMALL_PRIMARY;
    public static final CacheSizeTier SMALL_SECONDARY;
    public static final CacheSizeTier LARGE_PRIMARY;
    public static final CacheSizeTier LARGE_SECONDARY;
    public static final CacheSizeTier LARGE_TERTIARY;
    public static final CacheSizeTier LARGE_QUATERNARY;

    static {
        new CacheSizeLimit(128);
        // The instances carry no fields, so the constants can only be told apart by reference.
        SMALL_PRIMARY = new CacheSizeTier();
        new CacheSizeLimit(128);
        SMALL_SECONDARY = new CacheSizeTier();
        new CacheSizeLimit(256);
        LARGE_PRIMARY = new CacheSizeTier();
        new CacheSizeLimit(256);
        LARGE_SECONDARY = new CacheSizeTier();
        new CacheSizeLimit(256);
        LARGE_TERTIARY = new CacheSizeTier();
        new CacheSizeLimit(256);
        LARGE_QUATERNARY = new CacheSizeTier();
    }
}
