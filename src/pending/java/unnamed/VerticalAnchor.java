/*
 * Value pairing a boxed id with an int index; equality and hashing use both.
 */
package unnamed;

public final class VerticalAnchor {
    public final Integer id;
    public final int index;

    /**
     * Takes the index first and the id second, the reverse of field order.
     */
    public VerticalAnchor(int i, Integer num) {
        this.id = num;
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof VerticalAnchor) {
                final VerticalAnchor verticalAnchor = (VerticalAnchor) other;
                final Integer num = verticalAnchor.id;
                // A null id throws NullPointerException here and in hashCode.
                return this.id.equals(num) && this.index == verticalAnchor.index;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For id 2 and index 5 this gives 5 + 2 * 31 = 67.
        return Integer.hashCode(this.index) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return ChangeTracker.appendInt(new StringBuilder("VerticalAnchor(id=").append(this.id).append(", index="), this.index, ')');
    }
}
