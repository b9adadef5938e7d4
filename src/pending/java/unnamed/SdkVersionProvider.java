/*
 * Singleton that exposes the version number returned by WindowInsetsHelper2.getVersion.
 */
package unnamed;

public final class SdkVersionProvider {

    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return WindowInsetsHelper2.getVersion();
    }
}
