/*
 * Holds the five localized texts of the checkout screen: subscription, cross-subscription, terms
 * and conditions, and the club sign-up label and description. Equality, hashing and the printed
 * form each cover all five fields, in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLabels {
    public final LocalizedText subscription;
    public final LocalizedText crossSubscription;
    public final LocalizedText termsAndConditions;
    public final LocalizedText clubSignUpLabel;
    public final LocalizedText clubSignUpDescription;

    /**
     * Stores each text as given, with no null check.
     */
    public CheckoutLabels(LocalizedText subscription, LocalizedText crossSubscription, LocalizedText termsAndConditions, LocalizedText clubSignUpLabel, LocalizedText clubSignUpDescription) {
        this.subscription = subscription;
        this.crossSubscription = crossSubscription;
        this.termsAndConditions = termsAndConditions;
        this.clubSignUpLabel = clubSignUpLabel;
        this.clubSignUpDescription = clubSignUpDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutLabels)) {
            return false;
        }
        CheckoutLabels checkoutLabels = (CheckoutLabels) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields are compared pair by pair
        // without calling equals on a null.
        return Intrinsics.areEqual(this.subscription, checkoutLabels.subscription) && Intrinsics.areEqual(this.crossSubscription, checkoutLabels.crossSubscription) && Intrinsics.areEqual(this.termsAndConditions, checkoutLabels.termsAndConditions) && Intrinsics.areEqual(this.clubSignUpLabel, checkoutLabels.clubSignUpLabel) && Intrinsics.areEqual(this.clubSignUpDescription, checkoutLabels.clubSignUpDescription);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in declaration order with multiplier 31. With field hashes a to e, the
        // result is (((a*31+b)*31+c)*31+d)*31+e, so swapping two texts changes the hash.
        return this.clubSignUpDescription.hashCode() + ((this.clubSignUpLabel.hashCode() + ((this.termsAndConditions.hashCode() + ((this.crossSubscription.hashCode() + (this.subscription.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutLabels(subscription=" + this.subscription + ", crossSubscription=" + this.crossSubscription + ", termsAndConditions=" + this.termsAndConditions + ", clubSignUpLabel=" + this.clubSignUpLabel + ", clubSignUpDescription=" + this.clubSignUpDescription + ")";
    }
}
