/*
 * Listener that stores a start and an end int exactly as given.
 */
package unnamed;

public final class IntRange implements Listener {
    public final int rangeStart;
    public final int rangeEnd;

    public IntRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }
}
