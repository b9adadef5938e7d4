/*
 * Builds the analytics event sent when a promo code is copied. It carries the code as the coupon
 * parameter, plus the five UTM query parameters of the optional link it came from. Equality,
 * hashing and toString cover both fields.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;

/**
 * An event that is used to track the usage of a promo code.
 */
public final class CopyPromoCodeEvent implements FirebaseTrackingEvent {
    public final String promoCode;
    /**
     * May be null; then every UTM value in the bundle is null.
     */
    public final Uri uri;

    public CopyPromoCodeEvent(String promoCode, Uri uri) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        this.promoCode = promoCode;
        this.uri = uri;
    }

    @Override
    public String getEventName() {
        return "copy_promo_code";
    }

    @Override
    public Bundle getParams() {
        // Each UTM value is read from the link's query, and a parameter absent from the link also
        // yields null, e.g. a link with only utm_source=mail gives null for the other four.
        Pair p1 = new Pair("utm_source", this.uri != null ? this.uri.getQueryParameter("utm_source") : null);
        Pair p2 = new Pair("utm_medium", this.uri != null ? this.uri.getQueryParameter("utm_medium") : null);
        Pair p3 = new Pair("utm_campaign", this.uri != null ? this.uri.getQueryParameter("utm_campaign") : null);
        Pair p4 = new Pair("utm_content", this.uri != null ? this.uri.getQueryParameter("utm_content") : null);
        Pair p5 = new Pair("utm_term", this.uri != null ? this.uri.getQueryParameter("utm_term") : null);
        Pair p6 = new Pair("coupon", this.promoCode);

        Bundle bundle = BundleKt.bundleOf(p1, p2, p3, p4, p5, p6);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyPromoCodeEvent)) return false;
        CopyPromoCodeEvent that = (CopyPromoCodeEvent) other;
        if (!Intrinsics.areEqual(this.promoCode, that.promoCode)) return false;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, with a null uri counting as 0, so equal events
        // hash alike.
        int hash = this.promoCode.hashCode();
        hash = hash * 31 + (this.uri == null ? 0 : this.uri.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CopyPromoCodeEvent(promoCode=");
        sb.append(this.promoCode);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(")");
        return sb.toString();
    }
}
