/*
 * Analytics page-view event built from a page-view tracking record. The constructor reads the
 * record's top navigation, page type and page into a Bundle, and the tracking interface reads back
 * the fixed event name "page_view" and that bundle. Equality, hashing and toString depend only on
 * the tracking record.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsPageViewEvent implements FirebaseTrackingEvent {

    public final Bundle parameters;

    public final String eventName;

    public final GoogleAnalyticsPageViewTracking pageViewTracking;

    public ProductDetailsPageViewEvent(GoogleAnalyticsPageViewTracking gaPageViewTracking) {
        Intrinsics.checkNotNullParameter(gaPageViewTracking, "gaPageViewTracking");
        this.pageViewTracking = gaPageViewTracking;
        // The three keys top_navigation, page_type and page are filled once, during construction,
        // and getParams hands back this same bundle on every call instead of building a new one.
        this.parameters = BundleKt.bundleOf(new Pair[]{new Pair("top_navigation", gaPageViewTracking.topNavigation), new Pair("page_type", gaPageViewTracking.pageType), new Pair("page", gaPageViewTracking.page)});
        this.eventName = "page_view";
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Bundle getParams() {
        return this.parameters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsPageViewEvent)) {
            return false;
        }
        ProductDetailsPageViewEvent other = (ProductDetailsPageViewEvent) obj;
        if (!Intrinsics.areEqual(this.pageViewTracking, other.pageViewTracking)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.pageViewTracking.hashCode();
    }

    public String toString() {
        return "ProductDetailsPageViewEvent(gaPageViewTracking=" + this.pageViewTracking + ")";
    }
}
