/*
 * Pairs the mdvOff and mdvOn info-text ContentSlots, with hand-written equality, hashing and
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PriceInformation {
    public final ContentSlot mdvOffInfoTexts;
    public final ContentSlot mdvOnInfoTexts;

    public PriceInformation(ContentSlot offInfoTexts, ContentSlot onInfoTexts) {
        this.mdvOffInfoTexts = offInfoTexts;
        this.mdvOnInfoTexts = onInfoTexts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInformation)) {
            return false;
        }
        PriceInformation priceInformation = (PriceInformation) obj;
        // Tolerates null: areEqual treats two null slots as equal.
        return Intrinsics.areEqual(this.mdvOffInfoTexts, priceInformation.mdvOffInfoTexts) && Intrinsics.areEqual(this.mdvOnInfoTexts, priceInformation.mdvOnInfoTexts);
    }

    public final int hashCode() {
        // Computes 31 times the off hash plus the on hash. Unlike equals, it calls hashCode on
        // both fields directly, so both must be non-null.
        return this.mdvOnInfoTexts.hashCode() + (this.mdvOffInfoTexts.hashCode() * 31);
    }

    public final String toString() {
        return "PriceInformation(mdvOffInfoTexts=" + this.mdvOffInfoTexts + ", mdvOnInfoTexts=" + this.mdvOnInfoTexts + ")";
    }
}
