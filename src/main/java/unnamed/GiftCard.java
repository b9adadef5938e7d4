/*
 * Immutable gift card value holding a code, an amount kept as text and a covered flag, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCard {
    public final String code;
    public final String amount;
    public final boolean covered;

    /**
     * The Kotlin checks reject a null code or amount before any field is set; covered has no null
     * case.
     */
    public GiftCard(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "code");
        Intrinsics.checkNotNullParameter(str2, "amount");
        this.code = str;
        this.amount = str2;
        this.covered = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCard)) {
            return false;
        }
        GiftCard giftCard = (GiftCard) obj;
        if (!Intrinsics.areEqual((Object) this.code, (Object) giftCard.code) || !Intrinsics.areEqual((Object) this.amount, (Object) giftCard.amount) || this.covered != giftCard.covered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes code and amount with factor 31, then adds the flag's hash (1231 for true, 1237 for
        // false), so cards that differ only in covered hash differently.
        return Boolean.hashCode(this.covered) + ObjectHashHelpers.combineHashString(this.code.hashCode() * 31, 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftCard(code=");
        sb.append(this.code);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", covered=");
        sb.append(this.covered);
        sb.append(")");
        return sb.toString();
    }
}
