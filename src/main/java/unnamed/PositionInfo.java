/*
 * An immutable record of a long position, an int length and whether it is last.
 */
package unnamed;

public final class PositionInfo {
    public final boolean isLast;
    public final int length;
    public final long position;

    public PositionInfo(long j, boolean z, int i) {
        this.position = j;
        this.isLast = z;
        this.length = i;
    }
}
