/*
 * Orders two formats, putting the selection state first and using a flag bit only to break ties.
 */
package unnamed;

public final class FlagComparator implements Comparable {
    public final boolean hasFlag;
    public final boolean isSelected;

    public FlagComparator(FormatDescriptor format, int selectedTrackIndex) {
        // Only bit 0 of the format's flags counts.
        this.hasFlag = (format.flags & 1) != 0;
        this.isSelected = SupportFlags.resolveFlag(selectedTrackIndex, false);
    }

    @Override
    public final int compareTo(Object o) {
        FlagComparator that = (FlagComparator) o;
        OrderingImpl ordering = Orderings.START;
        boolean thisIsSelected = this.isSelected;
        // The flag comparison matters only when both sides have the same selection state.
        int result = ordering.compareBoolean(thisIsSelected, that.isSelected).compareBoolean(this.hasFlag, that.hasFlag).result();
        return result;
    }
}
