/*
 * Analytics event named add_payment_info. Its parameter bundle carries the tracking value and
 * currency, the items and the payment type.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AddPaymentInfoEvent extends AnalyticsEvent {

    public final String paymentType;

    public final String eventName;

    /**
     * paymentType is not null-checked, so a null value goes into the bundle as it is.
     */
    public AddPaymentInfoEvent(TrackingInfo trackingInfo, String paymentType) {
        super(trackingInfo);
        // This check runs after the superclass constructor, so the superclass receives
        // trackingInfo before it is verified.
        Intrinsics.checkNotNullParameter(trackingInfo, "trackingInfo");
        this.paymentType = paymentType;
        this.eventName = "add_payment_info";
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Bundle getParameters() {
        // Items come from the inherited getItems. The order of the pairs fixes the order in which
        // the keys are added to the bundle.
        Pair[] bundlePairArr = {new Pair("value", this.trackingInfo.value), new Pair("currency", this.trackingInfo.currency), new Pair("items", getItems()), new Pair("payment_type", this.paymentType)};
        return Bundles.bundleOf(bundlePairArr);
    }
}
