/*
 * Immutable four-sided float padding with value equality. The constructors fill top, left, right
 * and bottom, and equals, hashCode and toString all read the same four fields, so two instances
 * built from equal floats compare equal and hash alike.
 */
package unnamed;

public final class PaddingValues2 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingValues2() {
        this(0);
    }

    /**
     * Arguments map in the order top, left, right, bottom, which differs from the order the fields
     * are declared in.
     */
    public PaddingValues2(float f, float f2, float f3, float f4) {
        this.top = f;
        this.left = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /** Zero padding on every side; the argument is ignored. */
    public PaddingValues2(int i) {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingValues2)) {
            return false;
        }
        PaddingValues2 paddingValues2 = (PaddingValues2) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.top, paddingValues2.top) == 0 && Float.compare(this.left, paddingValues2.left) == 0 && Float.compare(this.right, paddingValues2.right) == 0 && Float.compare(this.bottom, paddingValues2.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from top's hash times 31, folds in left and then right through the helper with
        // multiplier 31, and adds bottom's hash last.
        return Float.hashCode(this.bottom) + ValueHashHelpers.combineFloat(this.right, ValueHashHelpers.combineFloat(this.left, Float.hashCode(this.top) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Padding(top=").append(this.top).append(", left=").append(this.left)
                .append(", right=").append(this.right).append(", bottom=");
        return VectorPaths.appendFloatAndString(this.bottom, ")", builder);
    }
}
