/*
 * Pairs an AttachmentError with a selected flag, as a value object compared, hashed and printed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableReturnReason {
    public final AttachmentError returnReason;
    public final boolean selected;

    public SelectableReturnReason(AttachmentError returnReason, boolean selected) {
        this.returnReason = returnReason;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableReturnReason)) {
            return false;
        }
        SelectableReturnReason selectableReturnReason = (SelectableReturnReason) obj;
        return Intrinsics.areEqual(this.returnReason, selectableReturnReason.returnReason) && this.selected == selectableReturnReason.selected;
    }

    @Override
    public final int hashCode() {
        // returnReason must be non-null here, since its hashCode is called without a guard even
        // though equals accepts null. For example, a reason hashing to 2 with selected true gives
        // 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.selected) + (this.returnReason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectableReturnReason(returnReason=" + this.returnReason + ", selected=" + this.selected + ")";
    }
}
