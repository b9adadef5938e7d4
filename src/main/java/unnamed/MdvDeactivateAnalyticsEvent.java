/*
 * Builds a Firebase tracking event recording that a manual discount was deactivated for a named
 * campaign. The constructor fills a fixed parameter bundle once, so getParams and getEventName
 * only return stored values. Equality and hashing depend only on the campaign name.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.Locale;

public final class MdvDeactivateAnalyticsEvent implements FirebaseTrackingEvent {
    public final String campaignName;
    public final Bundle params;
    public final String eventName;

    public MdvDeactivateAnalyticsEvent(String campaignName0) {
        Intrinsics.checkNotNullParameter(campaignName0, "campaignName");
        this.campaignName = campaignName0;

        // Lowercasing with Locale.ROOT keeps the result the same on every device locale; the
        // constant is already lowercase, so the text does not change.
        String screenName = "/eu/en/search".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
        // The campaign name is sent as the coupon code; the other three values are fixed text.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("screen_name", screenName), new Pair("screen_type", "cart"), new Pair("coupon_code", campaignName0), new Pair("coupon_discount_percent", "MANUAL DISCOUNT NOT APPLIED")});
        this.params = bundle;
        eventName = "manual_discount_deactivation";
    }

    @Override
    public final Bundle getParams() {
        return this.params;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MdvDeactivateAnalyticsEvent) {
                String otherCampaignName = ((MdvDeactivateAnalyticsEvent) other).campaignName;
                if (Intrinsics.areEqual(this.campaignName, otherCampaignName)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to 31 times the campaign name's hash, so events with equal names
        // hash alike.
        return this.campaignName.hashCode() * 0x1F + 1529233630;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MdvDeactivateEvent(campaignName=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.campaignName, ", screenName=/eu/en/search)");
    }
}
