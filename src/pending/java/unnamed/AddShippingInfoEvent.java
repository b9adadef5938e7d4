/*
 * Builds an add_shipping_info analytics event that pairs the shipping method and cost with the
 * tracking info handed to the base class. toBundle then flattens all of it into an Android Bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AddShippingInfoEvent extends AnalyticsEvent {
    public final String shippingMethod;
    public final float shippingCost;
    public final String eventName;

    public AddShippingInfoEvent(FlowState2 flowState2, String str, float f) {
        super(flowState2);
        Intrinsics.checkNotNullParameter(flowState2, "trackingInfo");
        this.shippingMethod = str;
        this.shippingCost = f;
        this.eventName = "add_shipping_info";
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Bundle toBundle() {
        // Value and currency come from the inherited trackingInfo, and items come from the
        // inherited getItems; the float cost is boxed so it can be stored in the bundle.
        return BundleKt.bundleOf(new Pair("value", this.trackingInfo.value), new Pair("currency", this.trackingInfo.currency), new Pair("items", getItems()), new Pair("shipping_method", this.shippingMethod), new Pair("shipping", Float.valueOf(this.shippingCost)));
    }
}
