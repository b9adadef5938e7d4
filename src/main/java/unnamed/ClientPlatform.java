/*
 * Platform enum in which each constant carries a fixed int code, UNKNOWN being 0.
 */
package unnamed;

/**
 * Enum of different platforms.
 */
public enum ClientPlatform {
    UNKNOWN(0),

    ANDROID_FIREBASE(23);

    private final int value;

    ClientPlatform(int value) {
        this.value = value;
    }
}
