/*
 * Immutable record of a sponsored product's ad tracking: an impression URL, a click URL and a
 * numeric ad id. It implements Parcelable so it can be stored in a Bundle or Intent. writeToParcel
 * writes the two strings and then the long. CREATOR must read them back in that same order, so the
 * two have to change together. equals and hashCode cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SponsoredProductTracking implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them (ListingProduct parcels its tracking). */
    public static final Parcelable.Creator<SponsoredProductTracking> CREATOR = new Parcelable.Creator<SponsoredProductTracking>() {
        @Override
        public SponsoredProductTracking createFromParcel(Parcel parcel) {
            return new SponsoredProductTracking(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public SponsoredProductTracking[] newArray(int size) {
            return new SponsoredProductTracking[size];
        }
    };


    public final String impressionUrl;
    public final String clickUrl;
    public final long adId;

    /**
     * Both URLs must be non-null; a null throws during construction.
     */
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

    /**
     * Combines the three hashes with multiplier 31, in the same field order equals uses.
     */
    public int hashCode() {
        int result = this.impressionUrl.hashCode();
        result = result * 31 + this.clickUrl.hashCode();
        return result * 31 + Long.hashCode(this.adId);
    }

    public String toString() {
        return "SponsoredProductTracking(impressionUrl=" + this.impressionUrl + ", clickUrl=" + this.clickUrl + ", adId=" + this.adId + ")";
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes impressionUrl, clickUrl, adId; adding a field means updating createFromParcel in the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.impressionUrl);
        dest.writeString(this.clickUrl);
        dest.writeLong(this.adId);
    }
}
