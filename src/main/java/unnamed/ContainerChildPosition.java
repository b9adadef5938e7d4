/*
 * Immutable value holding a column index and a column count, with equality, hashing and printing
 * done field by field in the manner of a data class.
 */
package unnamed;

public final class ContainerChildPosition {

    public final int columnIndex;

    public final int columnCount;

    /**
     * With no arguments, both the index and the count are set to 1.
     */
    public ContainerChildPosition() {
        this(1, 1);
    }

    public ContainerChildPosition(int columnIndex, int columnCount) {
        this.columnIndex = columnIndex;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerChildPosition)) {
            return false;
        }
        var that = (ContainerChildPosition) other;
        if (this.columnIndex != that.columnIndex) {
            return false;
        }
        return this.columnCount == that.columnCount;
    }

    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.columnIndex);
        // Combines both fields with the usual 31 multiplier; for example, (1, 1) hashes to 1 * 31
        // + 1 = 32, so positions that are equal always hash alike.
        result = 31 * result + Integer.hashCode(this.columnCount);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerChildPosition(columnIndex=");
        sb.append(this.columnIndex);
        sb.append(", columnCount=");
        return StringBuilderUtils.appendAndBuild(sb, this.columnCount, ")");
    }
}
