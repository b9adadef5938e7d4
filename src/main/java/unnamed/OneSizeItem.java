/*
 * Item variant with a fixed one-size label whose only data is a nullable urgency; equality,
 * hashing and text all depend on urgency alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OneSizeItem extends ItemBase {
    public final Integer urgency;

    /**
     * The base is always built with 4, and equals never consults any base state.
     */
    public OneSizeItem(Integer num) {
        super(4);
        this.urgency = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OneSizeItem)) {
                return false;
            }
            OneSizeItem oneSizeItem = (OneSizeItem) obj;
            oneSizeItem.getClass();
            if (!Intrinsics.areEqual((Object) this.urgency, (Object) oneSizeItem.urgency)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.urgency;
        int i;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null urgency contributes 0, so such an item hashes to the constant alone; items with
        // equal urgency get equal hashes, as equals requires.
        return i + -451468859;
    }

    @Override
    public final String toString() {
        return "OneSizeItem(label=ONE SIZE, urgency=" + this.urgency + ")";
    }
}
