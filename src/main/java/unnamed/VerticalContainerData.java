/*
 * Immutable layout data for a vertical stack: its content items, the spacing between them and
 * their alignment, all compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class VerticalContainerData {
    public final ArrayList content;
    public final float spacing;
    public final CmsAlignment alignment;

    /**
     * Only alignment is null-checked; the content list is kept as passed.
     */
    public VerticalContainerData(ArrayList content, float f, CmsAlignment alignment) {
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.content = content;
        this.spacing = f;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalContainerData)) {
            return false;
        }
        VerticalContainerData verticalContainerData = (VerticalContainerData) other;
        // Float.compare makes a NaN spacing equal to itself and treats 0.0 and -0.0 as different,
        // unlike ==.
        return this.content.equals(verticalContainerData.content) && Float.compare(this.spacing, verticalContainerData.spacing) == 0 && this.alignment == verticalContainerData.alignment;
    }

    @Override
    public final int hashCode() {
        // The content hash times 31 is combined with the spacing by the helper, and the alignment
        // hash is added on top.
        return this.alignment.hashCode() + ValueHashHelpers.combineFloat(this.spacing, this.content.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VerticalContainerData(content=" + this.content + ", spacing=" + this.spacing + ", alignment=" + this.alignment + ")";
    }
}
