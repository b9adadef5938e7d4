/*
 * Analytics event for a successful coupon submission. The constructor builds the parameter Bundle
 * once, so getParams returns that same Bundle on every call, and the event name is fixed. equals,
 * hashCode and toString cover the five constructor fields plus the constant validation value.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class RedeemCouponEvent implements FirebaseTrackingEvent {

    public final String eventName;
    public final Bundle analyticsParams;

    public final String dataSource;
    public final String screenName;
    public final String screenType;
    public final String couponCode;
    public final String couponDiscount;

    public RedeemCouponEvent(String dataSource, String screenName, String screenType, String couponCode, String couponDiscount) {
        // Only these three are null-checked, but equals and hashCode also call methods on
        // dataSource and screenType, so those two must be non-null as well.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponDiscount, "couponDiscount");
        this.dataSource = dataSource;
        this.screenName = screenName;
        this.screenType = screenType;
        this.couponCode = couponCode;
        this.couponDiscount = couponDiscount;
        // analytics_version is always ga4 and validation is always success, so every instance
        // reports a successful redemption; couponDiscount is sent under the
        // coupon_discount_percentage key.
        this.analyticsParams = BundleKt.bundleOf(new Pair("analytics_version", "ga4"), new Pair("data_source", dataSource), new Pair("screen_name", screenName), new Pair("screen_type", screenType), new Pair("coupon_code", couponCode), new Pair("coupon_discount_percentage", couponDiscount), new Pair("validation", "success"));
        this.eventName = "voucher_submission";
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Bundle getParams() {
        return this.analyticsParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemCouponEvent)) return false;
        RedeemCouponEvent that = (RedeemCouponEvent) other;
        // Fields are compared in declaration order; validation is a constant, so it never needs
        // comparing.
        if (!this.dataSource.equals(that.dataSource)) return false;
        if (!Intrinsics.areEqual(this.screenName, that.screenName)) return false;
        if (!this.screenType.equals(that.screenType)) return false;
        if (!Intrinsics.areEqual(this.couponCode, that.couponCode)) return false;
        return Intrinsics.areEqual(this.couponDiscount, that.couponDiscount);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31 in the same order equals compares them, so
        // equal events get equal hashes.
        int result = this.dataSource.hashCode();
        result = 31 * result + this.screenName.hashCode();
        result = 31 * result + this.screenType.hashCode();
        result = 31 * result + this.couponCode.hashCode();
        result = 31 * result + this.couponDiscount.hashCode();
        // -1867169789 is the hash code of the fixed validation value "success"
        result = 31 * result + -1867169789;
        return result;
    }

    @Override
    public String toString() {
        // The trailing text carries the fixed validation value, so the string shows the same
        // fields that hashCode covers.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RedeemCouponEvent(dataSource=").append(this.dataSource).append(", screenName=").append(this.screenName).append(", screenType=").append(this.screenType).append(", couponCode=").append(this.couponCode).append(", couponDiscount="), this.couponDiscount, ", validation=success)");
    }
}
