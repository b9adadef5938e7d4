/*
 * Immutable value with seven fields: progress toward a next tier, the current and next tier names,
 * and the current and threshold savings with their messages. equals compares every field, hashCode
 * folds them with multiplier 31, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Tier {
    public final float currentProgress;
    public final SavingsFormatted currentSaving;
    public final String currentSavingsMessage;
    public final String currentTier;
    public final String nextTier;
    public final SavingsFormatted savingThreshold;
    public final String savingsThresholdMessage;

    /**
     * Parameter order differs from field declaration order: progress, current tier, next tier,
     * current saving and its message, then threshold and its message.
     */
    public Tier(float currentProgress, String currentTier, String nextTier, SavingsFormatted currentSaving, String currentSavingsMessage, SavingsFormatted savingThreshold, String savingsThresholdMessage) {
        this.currentProgress = currentProgress;
        this.currentTier = currentTier;
        this.nextTier = nextTier;
        this.currentSaving = currentSaving;
        this.currentSavingsMessage = currentSavingsMessage;
        this.savingThreshold = savingThreshold;
        this.savingsThresholdMessage = savingsThresholdMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tier)) {
            return false;
        }
        Tier tier = (Tier) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // the other fields use null-safe Intrinsics.areEqual.
        return Float.compare(this.currentProgress, tier.currentProgress) == 0 && Intrinsics.areEqual(this.currentTier, tier.currentTier) && Intrinsics.areEqual(this.nextTier, tier.nextTier) && Intrinsics.areEqual(this.currentSaving, tier.currentSaving) && Intrinsics.areEqual(this.currentSavingsMessage, tier.currentSavingsMessage) && Intrinsics.areEqual(this.savingThreshold, tier.savingThreshold) && Intrinsics.areEqual(this.savingsThresholdMessage, tier.savingsThresholdMessage);
    }

    public final int hashCode() {
        // Fields are folded in constructor order. nextTier, currentSaving and savingThreshold add
        // 0 when null, while savingsThresholdMessage is hashed directly and must be non-null.
        int iCombineHashString = ObjectHashHelpers.combineHashString(Float.hashCode(this.currentProgress) * 31, 31, this.currentTier);
        String str = this.nextTier;
        int iHashCode = (iCombineHashString + (str == null ? 0 : str.hashCode())) * 31;
        SavingsFormatted savingsFormatted = this.currentSaving;
        // Saving amounts contribute the hash of their value field, not their own hashCode.
        int intValue = (iHashCode + (savingsFormatted == null ? 0 : savingsFormatted.value.hashCode())) * 31;
        String str2 = this.currentSavingsMessage;
        int iCombineHashString2 = ObjectHashHelpers.combineHashString(intValue, 31, str2);
        SavingsFormatted savingsFormatted2 = this.savingThreshold;
        return this.savingsThresholdMessage.hashCode() + ((iCombineHashString2 + (savingsFormatted2 != null ? savingsFormatted2.value.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field in constructor order, using each SavingsFormatted's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tier(currentProgress=");
        sb.append(this.currentProgress);
        sb.append(", currentTier=");
        sb.append(this.currentTier);
        sb.append(", nextTier=");
        sb.append(this.nextTier);
        sb.append(", currentSaving=");
        sb.append(this.currentSaving);
        sb.append(", currentSavingsMessage=");
        sb.append(this.currentSavingsMessage);
        sb.append(", savingThreshold=");
        sb.append(this.savingThreshold);
        sb.append(", savingsThresholdMessage=");
        return StringBuilderUtils.appendAndBuild(sb, this.savingsThresholdMessage, ")");
    }
}
