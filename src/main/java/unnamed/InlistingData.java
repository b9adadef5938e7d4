/*
 * Value object for an in-listing item: alt text, image, navigation target, a list of text elements
 * and tracking data, any of which may be null. equals, hashCode and toString all cover the five
 * fields in declaration order, so two instances with equal contents compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class InlistingData {

    public final String alt;
    public final ImageModel image;
    public final NavigationRemote nav;
    /**
     * Raw ArrayList with no element type; equality compares it element by element through
     * ArrayList.equals.
     */
    public final ArrayList textElements;
    public final TrackingData trackingData;

    public InlistingData(String alt, ImageModel image, NavigationRemote nav, ArrayList textElements, TrackingData trackingData) {
        this.alt = alt;
        this.image = image;
        this.nav = nav;
        this.textElements = textElements;
        this.trackingData = trackingData;
    }

    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match, and Intrinsics.areEqual
        // treats two nulls as equal.
        if (this != other) {
            if (other instanceof InlistingData) {
                InlistingData inlistingData = (InlistingData) other;
                if (Intrinsics.areEqual(this.alt, inlistingData.alt) && Intrinsics.areEqual(this.image, inlistingData.image) && Intrinsics.areEqual(this.nav, inlistingData.nav) && Intrinsics.areEqual(this.textElements, inlistingData.textElements) && Intrinsics.areEqual(this.trackingData, inlistingData.trackingData)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0; with only alt set, the result
        // is alt.hashCode() * 29791, because alt passes through three multiplications by 31.
        int hashCode;
        int i = 0;
        String str = this.alt;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashCode2 = (((((hashCode * 31) + (this.image == null ? 0 : this.image.hashCode())) * 31) + (this.nav == null ? 0 : this.nav.hashCode())) * 31) + (this.textElements == null ? 0 : this.textElements.hashCode());
        TrackingData trackView = this.trackingData;
        if (trackView != null) {
            i = trackView.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Fields are read into locals first; StringBuilder.append prints any null field as "null".
     */
    public final String toString() {
        String str = this.alt;
        ImageModel image = this.image;
        NavigationRemote nav = this.nav;
        ArrayList textElements = this.textElements;
        TrackingData trackView2 = this.trackingData;
        StringBuilder sb = new StringBuilder();
        sb.append("InlistingData(alt=");
        sb.append(str);
        sb.append(", image=");
        sb.append(image);
        sb.append(", nav=");
        sb.append(nav);
        sb.append(", textElements=");
        sb.append(textElements);
        sb.append(", trackingData=");
        sb.append(trackView2);
        sb.append(")");
        return sb.toString();
    }
}
