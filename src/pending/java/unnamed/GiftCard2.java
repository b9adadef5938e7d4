/*
 * Immutable gift card record holding an id, an amount, active and used flags, a code, a purpose,
 * expiry and use dates, and a store id. The purpose stays a raw string and is mapped to a
 * PurposeType on request. Equality, hashing and the string form cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCard2 {
    public final String amount;
    public final boolean active;
    public final boolean used;
    public final String code;
    public final String expireOn;
    public final int id;
    public final String purpose;
    public final int storeId;
    public final String usedOn;

    /**
     * amount, code, purpose and expireOn must be non-null or construction throws; usedOn is the
     * only String that may be null.
     */
    public GiftCard2(int id, String amount, boolean active, boolean used, String code, String purpose, String expireOn, String usedOn, int storeId) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(expireOn, "expireOn");
        this.id = id;
        this.amount = amount;
        this.active = active;
        this.used = used;
        this.code = code;
        this.purpose = purpose;
        this.expireOn = expireOn;
        this.usedOn = usedOn;
        this.storeId = storeId;
    }

    /**
     * Compares purpose with each constant's value in turn: MERGE, EXCHANGE, then GIFT_CARD,
     * MARKETING and RETURN. A string equal to GIFT_CARD's value returns without the last two
     * checks. Any string that matches none of them also yields GIFT_CARD, so an unknown purpose is
     * never an error.
     */
    public final PurposeType getPurposeType() {
        if (Intrinsics.areEqual(this.purpose, PurposeType.MERGE.getValue())) {
            return PurposeType.MERGE;
        }
        if (Intrinsics.areEqual(this.purpose, PurposeType.EXCHANGE.getValue())) {
            return PurposeType.EXCHANGE;
        }
        if (!Intrinsics.areEqual(this.purpose, PurposeType.GIFT_CARD.getValue())) {
            if (Intrinsics.areEqual(this.purpose, PurposeType.MARKETING.getValue())) {
                return PurposeType.MARKETING;
            }
            if (Intrinsics.areEqual(this.purpose, PurposeType.RETURN.getValue())) {
                return PurposeType.RETURN;
            }
        }
        return PurposeType.GIFT_CARD;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCard2)) {
            return false;
        }
        GiftCard2 giftCard2 = (GiftCard2) obj;
        // Ints and booleans compare by value and strings by equals, with a null usedOn equal to
        // another null.
        return this.id == giftCard2.id && Intrinsics.areEqual(this.amount, giftCard2.amount) && this.active == giftCard2.active && this.used == giftCard2.used && Intrinsics.areEqual(this.code, giftCard2.code) && Intrinsics.areEqual(this.purpose, giftCard2.purpose) && Intrinsics.areEqual(this.expireOn, giftCard2.expireOn) && Intrinsics.areEqual(this.usedOn, giftCard2.usedOn) && this.storeId == giftCard2.storeId;
    }

    public final int hashCode() {
        // Folds id, amount, active, used, code, purpose and expireOn in declaration order through
        // the helper methods with multiplier 31, covering the same fields that equals compares.
        int iHash = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(ValueHashHelpers.combineBoolean(ValueHashHelpers.combineBoolean(ObjectHashHelpers.combineHashString(Integer.hashCode(this.id) * 31, 31, this.amount), 31, this.active), 31, this.used), 31, this.code), 31, this.purpose), 31, this.expireOn);
        String str = this.usedOn;
        // A null usedOn adds 0, and storeId is added last, after a final multiplication by 31.
        return Integer.hashCode(this.storeId) + ((iHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // The string form is labelled GiftCard, and appendIntWithSuffix writes storeId and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("GiftCard(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", purpose=");
        sb.append(this.purpose);
        sb.append(", expireOn=");
        sb.append(this.expireOn);
        sb.append(", usedOn=");
        sb.append(this.usedOn);
        sb.append(", storeId=");
        return StringBuilderUtils.appendIntWithSuffix(this.storeId, ")", sb);
    }
}
