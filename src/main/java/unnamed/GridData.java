/*
 * Value holder for four insight objects, with field-by-field equality, a hash built from the same
 * four fields, and a toString that lists each one by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.trackinglib.events.insight.ColumnInsight;
import com.allaza.trackinglib.events.insight.PageInsight;
import com.allaza.trackinglib.events.insight.PositionInsight;
import com.allaza.trackinglib.events.insight.RowInsight;

public final class GridData {
    public final ColumnInsight columnInsight;
    public final PositionInsight positionInsight;
    public final RowInsight rowInsight;
    public final PageInsight pageInsight;

    public GridData(ColumnInsight columnInsight, PositionInsight positionInsight, RowInsight rowInsight, PageInsight pageInsight) {
        this.columnInsight = columnInsight;
        this.positionInsight = positionInsight;
        this.rowInsight = rowInsight;
        this.pageInsight = pageInsight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GridData)) {
            return false;
        } else {
            GridData other = (GridData)obj;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.columnInsight, other.columnInsight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.positionInsight, other.positionInsight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rowInsight, other.rowInsight)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pageInsight, other.pageInsight);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with multiplier 31, so hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. This needs every field to be non-null, because a null
        // field throws NullPointerException.
        return ((((this.columnInsight.hashCode() * 31) + this.positionInsight.hashCode()) * 31 + this.rowInsight.hashCode()) * 31) + this.pageInsight.hashCode();
    }

    @Override
    public String toString() {
        return "GridData(columnInsight=" + this.columnInsight + ", positionInsight=" + this.positionInsight + ", rowInsight=" + this.rowInsight + ", pageInsight=" + this.pageInsight + ")";
    }

}
