package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad tracking record with value equality over both URLs and adId. Both URLs must be non-null,
 * which lets equals and hashCode use them without null checks.
 */
public final class SponsoredProductTracking {
    public final String impressionUrl;
    public final String clickUrl;
    public final long adId;

    public SponsoredProductTracking(String impressionUrl, String clickUrl, long adId) {
        Intrinsics.checkNotNullParameter(impressionUrl, "impressionUrl");
        Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
        this.impressionUrl = impressionUrl;
        this.clickUrl = clickUrl;
        this.adId = adId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SponsoredProductTracking)) {
            return false;
        } else {
            SponsoredProductTracking otherTracking = (SponsoredProductTracking) other;
            if (!Intrinsics.areEqual(this.impressionUrl, otherTracking.impressionUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickUrl, otherTracking.clickUrl)) {
                return false;
            } else {
                return this.adId == otherTracking.adId;
            }
        }
    }

    public int hashCode() {
        int result = this.impressionUrl.hashCode();
        result = result * 31 + this.clickUrl.hashCode();
        // Long.hashCode folds the upper 32 bits into the lower ones, so ids that differ only in
        // their high bits still hash differently.
        return result * 31 + Long.hashCode(this.adId);
    }

    public String toString() {
        return "SponsoredProductTracking(impressionUrl=" + this.impressionUrl + ", clickUrl=" + this.clickUrl + ", adId=" + this.adId + ")";
    }
}
