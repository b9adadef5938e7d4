/*
 * Wraps one FilterSelectionData as a FilterSelection variant with value semantics. Equality, hash
 * and string form all delegate to the wrapped data, so two selections holding equal data act as
 * the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorListFilterSelection implements FilterSelection {
    public final FilterSelectionData filterSelectionData;

    public ColorListFilterSelection(FilterSelectionData filterSelectionData) {
        Intrinsics.checkNotNullParameter(filterSelectionData, "filterSelectionData");
        this.filterSelectionData = filterSelectionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorListFilterSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterSelectionData, ((ColorListFilterSelection) obj).filterSelectionData);
    }

    @Override
    public final int hashCode() {
        // No null check is needed here, because the constructor rejects null data.
        return this.filterSelectionData.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorListFilterSelection(filterSelectionData=" + this.filterSelectionData + ')';
    }
}
