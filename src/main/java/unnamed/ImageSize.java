/*
 * Enumerates image size variants, each paired with a fixed lowercase key such as w400 that
 * getValue returns as text.
 */
package unnamed;

public enum ImageSize {
    SOURCE("source"),
    SOURCE_WIDE("source_wide"),
    W_64("w64"),
    W_144("w144"),
    W_183("w183"),
    W_232("w232"),
    W_262("w262"),
    W_400("w400"),
    W_1300("w1300");

    private final String value;

    ImageSize(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
