/*
 * Builds an analytics event for a manual discount activation attempt, exposed as a fixed event
 * name plus a Bundle of parameters. The Bundle is built once in the constructor from the coupon
 * name, the percentage and the success flag. Equality, hashing and toString depend only on those
 * three inputs.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Locale;

public final class MdvActivateEvent implements FirebaseTrackingEvent {
    public final String campaignName;
    public final String discountPercentage;
    public final String eventName;
    public final Bundle params;
    public final boolean success;

    /**
     * Rejects a null name or percentage before any field is set; the flag is a primitive and
     * cannot be null.
     */
    public MdvActivateEvent(String campaignName, String discountPercentage, boolean success) {
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(discountPercentage, "discountPercentage");
        this.campaignName = campaignName;
        this.discountPercentage = discountPercentage;
        this.success = success;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String screenName = "/eu/en/search".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
        // For campaign SPRING, discount 15 and success true, the bundle holds coupon_code SPRING,
        // coupon_discount_percent 15%, validation "successfully applied" and the fixed screen
        // values; a false flag gives "invalid" instead.
        this.params = BundleKt.bundleOf(new Pair("screen_name", screenName), new Pair("screen_type", "product"), new Pair("coupon_code", campaignName), new Pair("coupon_discount_percent", discountPercentage + "%"), new Pair("validation", success ? "successfully applied" : "invalid"));
        this.eventName = "manual_discount_activation";
    }

    @Override
    public java.lang.String getEventName() {
        return this.eventName;
    }

    @Override
    public android.os.Bundle getParams() {
        return this.params;
    }

    @Override
    public int hashCode() {
        // A fixed constant is mixed in after the name, so the result varies only with name,
        // percentage and flag, matching equals.
        return Boolean.hashCode(this.success) + ObjectHashHelpers.combineHashString(((this.campaignName.hashCode() * 31) + 1529233630) * 31, 31, this.discountPercentage);
    }

    @Override
    public java.lang.String toString() {
        return "MdvActivateEvent(campaignName=" + this.campaignName + ", screenName=/eu/en/search, discountPercentage=" + this.discountPercentage + ", success=" + this.success + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MdvActivateEvent) {
            MdvActivateEvent mdvActivateEvent = (MdvActivateEvent) other;
            if (Intrinsics.areEqual(this.campaignName, mdvActivateEvent.campaignName) && Intrinsics.areEqual(this.discountPercentage, mdvActivateEvent.discountPercentage) && this.success == mdvActivateEvent.success) {
                return true;
            }
            return false;
        }
        return false;
    }
}
