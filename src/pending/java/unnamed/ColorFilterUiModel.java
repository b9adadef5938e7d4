/*
 * Describes a color filter for display: a title, its swatch list, the selected count and its
 * preformatted text, the property it filters on, and a collapsed count. copy rebuilds the model
 * with new swatches, equals compares all six fields, and hashCode folds them together through
 * shared hash helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ColorFilterUiModel extends FilterUiModel {

    public final String title;
    public final List swatches;
    /**
     * hasSelection is true only when this is above zero.
     */
    public final long selectedCount;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final String formattedSelectedCount;

    public final String property;
    public final long collapsedCount;


    public ColorFilterUiModel(long selectedCount, long collapsedCount, String title, String formattedSelectedCount, String property, List swatches) {
        this.title = title;
        this.swatches = swatches;
        this.selectedCount = selectedCount;
        this.formattedSelectedCount = formattedSelectedCount;
        this.property = property;
        this.collapsedCount = collapsedCount;
    }


    /**
     * Bit 4 of mask keeps selectedCount; without that bit the count becomes 0 and hasSelection
     * turns false. For example, selectedCount 3 stays 3 with mask 4 and becomes 0 with mask 0. The
     * other fields are always copied, and swatches is replaced by the argument.
     */
    public static ColorFilterUiModel copy(ColorFilterUiModel color, ArrayList swatches, int mask) {
        return new ColorFilterUiModel((mask & 4) != 0 ? color.selectedCount : 0L, color.collapsedCount, color.title, color.formattedSelectedCount, color.property, swatches);
    }


    @Override
    public final String getProperty() {
        return this.property;
    }


    @Override
    public final boolean hasSelection() {
        return this.selectedCount > 0;
    }


    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColorFilterUiModel) {
                // Fields are compared in the order title, swatches, selectedCount,
                // formattedSelectedCount, property, collapsedCount, and the check stops at the
                // first difference.
                if (!Intrinsics.areEqual(this.title, ((ColorFilterUiModel)o).title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.swatches, ((ColorFilterUiModel)o).swatches)) {
                    return false;
                }

                if (this.selectedCount != ((ColorFilterUiModel)o).selectedCount) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.formattedSelectedCount, ((ColorFilterUiModel)o).formattedSelectedCount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.property, ((ColorFilterUiModel)o).property)) {
                    return false;
                }

                if (this.collapsedCount == ((ColorFilterUiModel)o).collapsedCount) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // title must be non-null because hashCode is called on it directly, whereas
        // formattedSelectedCount is null-checked.
        int v = this.title.hashCode();
        v = DataClassUtils.combineHashLong(ListHashUtils.combineHashList(v * 31, 31, this.swatches), 31, this.selectedCount) + (this.formattedSelectedCount == null ? 0 : this.formattedSelectedCount.hashCode());
        return Long.hashCode(this.collapsedCount) + ObjectHashHelpers.combineHashString(v * 31, 31, this.property);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The swatch list is printed under the label items.
        sb.append("ColorFilterUiModel(title=").append(this.title).append(", items=").append(this.swatches).append(", selectedCount=").append(this.selectedCount).append(", formattedSelectedCount=").append(this.formattedSelectedCount).append(", property=").append(this.property).append(", collapsedCount=").append(this.collapsedCount).append(')');
        return sb.toString();
    }
}
