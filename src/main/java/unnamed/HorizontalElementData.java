/*
 * Immutable pair of a non-null CmsStructure element and a float width fraction, compared and
 * hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalElementData {
    public final CmsStructure element;
    public final float fractionalWidth;

    public HorizontalElementData(CmsStructure element, float fractionalWidth) {
        // element must not be null. fractionalWidth is not range-checked, so values outside 0 to
        // 1, or NaN, are stored as given.
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.fractionalWidth = fractionalWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalElementData)) {
            return false;
        }
        HorizontalElementData horizontalElementData = (HorizontalElementData) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
        // Float.hashCode below.
        return Intrinsics.areEqual(this.element, horizontalElementData.element) && Float.compare(this.fractionalWidth, horizontalElementData.fractionalWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: a width of 0.5f hashes to its bit pattern 1056964608, which is added to 31
        // times the element hash.
        return Float.hashCode(this.fractionalWidth) + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalElementData(element=" + this.element + ", fractionalWidth=" + this.fractionalWidth + ")";
    }
}
