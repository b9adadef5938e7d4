/*
 * Ordered group of vertical anchor constraints, identified by an optional anchor id, whose items
 * list is kept exactly as the caller passes it in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class AnchorList {
    public final Integer anchorId;
    public final ArrayList items;
    public final int order;

    public AnchorList(Integer anchorId, int order, ArrayList items) {
        this.items = items;
        this.order = order;
        this.anchorId = anchorId;
    }

    public void addAnchor(VerticalAnchor anchor, float f, float f2) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // Each call appends a new AnchorConstraint that points back to this list and the given
        // anchor; a null anchor fails the parameter check first.
        this.items.add(new AnchorConstraint(f, f2, this, 1, anchor));
    }
}
