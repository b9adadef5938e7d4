/*
 * Single instance whose getVersion returns WindowInsetsHelper2.getVersion() on every call, with no
 * caching.
 */
package unnamed;

public final class SdkVersionHolder {
    public static final SdkVersionHolder instance;

    static {
        instance = new SdkVersionHolder();
    }

    public final int getVersion() {
        return WindowInsetsHelper2.getVersion();
    }
}
