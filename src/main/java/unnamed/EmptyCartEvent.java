/*
 * Describes one "empty_cart" analytics event made from three strings: a data source, a screen name
 * and a screen type. The constructor packs these three values and a constant "analytics_version"
 * of "ga4" into a Bundle once. getParams and getEventName then return that prebuilt Bundle and the
 * fixed name. equals, hashCode and toString use only the three constructor strings.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class EmptyCartEvent implements FirebaseTrackingEvent {
    public final Bundle analyticsParams;
    public final String dataSource;
    public final String eventName;
    public final String screenName;
    public final String screenType;

    public EmptyCartEvent(String str, String str2, String str3) {
        this.dataSource = str;
        this.screenName = str2;
        this.screenType = str3;
        Pair[] bundlePairArr = new Pair[4];
        bundlePairArr[0] = new Pair("analytics_version", "ga4");
        bundlePairArr[1] = new Pair("data_source", str);
        bundlePairArr[2] = new Pair("screen_name", str2);
        bundlePairArr[3] = new Pair("screen_type", str3);
        // The four pairs become the Bundle that getParams returns. The constant analytics_version
        // pair is left out of equals and hashCode.
        this.analyticsParams = BundleKt.bundleOf(bundlePairArr);
        this.eventName = "empty_cart";
    }

    @Override
    public final Bundle getParams() {
        return this.analyticsParams;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyCartEvent)) {
            return false;
        }
        EmptyCartEvent emptyCartEvent = (EmptyCartEvent) obj;
        return Intrinsics.areEqual(this.dataSource, emptyCartEvent.dataSource) && Intrinsics.areEqual(this.screenName, emptyCartEvent.screenName) && Intrinsics.areEqual(this.screenType, emptyCartEvent.screenType);
    }

    public final int hashCode() {
        // Folds the three strings in the same order that equals compares them, so equal events get
        // equal hashes.
        return this.screenType.hashCode() + ObjectHashHelpers.combineHashString(this.dataSource.hashCode() * 31, 31, this.screenName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyCartEvent(dataSource=");
        sb.append(this.dataSource);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", screenType=");
        return StringBuilderUtils.appendAndBuild(sb, this.screenType, ")");
    }
}
