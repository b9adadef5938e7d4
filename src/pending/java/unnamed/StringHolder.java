/*
 * Wraps a single string; the static block also stores zero written in base 36, which is "0".
 */
package unnamed;

public final class StringHolder {
    public static final String ZERO_BASE36;
    public final String value;

    static {
        int sdkVersion = LineParser.sdkVersion;
        ZERO_BASE36 = Integer.toString(0, 36);
    }

    public StringHolder(String str) {
        this.value = str;
    }
}
