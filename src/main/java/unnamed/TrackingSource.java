/*
 * Four tracking sources, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package unnamed;

public enum TrackingSource {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    TrackingSource(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
