/*
 * Immutable holder for one line's id, selection flag and quantity, each set once in the
 * constructor.
 */
package unnamed;

public final class ClaimLineData {
    public final int lineId;
    public final boolean isSelected;
    public final int quantity;

    public ClaimLineData(int lineId, boolean isSelected, int quantity) {
        this.lineId = lineId;
        this.isSelected = isSelected;
        this.quantity = quantity;
    }
}
