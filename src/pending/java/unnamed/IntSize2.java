/*
 * Immutable pair of width and height with value equality.
 */
package unnamed;

public final class IntSize2 {

    public final int width;

    public final int height;

    public IntSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSize2)) {
            return false;
        }
        IntSize2 other = (IntSize2) obj;
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 3 + 2 * 31 = 65.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        // After the width prefix is built, StringBuilders.appendAndClose adds the height and the
        // closing parenthesis.
        return StringBuilders.appendAndClose(new StringBuilder("Size(width=").append(this.width).append(", height="), this.height, ')');
    }
}
