/*
 * Static client platform name, taken from the Android entry, and a fixed version string.
 */
package unnamed;

public abstract class ClientInfo2 {

    public static final String platformName;
    public static final String version;

    static {
        platformName = ClientPlatform.ANDROID.getName();
        version = "5.12.0";
    }
}
