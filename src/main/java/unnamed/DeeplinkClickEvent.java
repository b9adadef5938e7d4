/*
 * Describes a deeplink click as a tracking event named click_deeplink, carrying the clicked
 * button's name and the opened Uri. getParams reads the five utm_ query parameters from the Uri
 * and packs them into a Bundle together with the button name. equals and hashCode compare both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import android.net.Uri;
import android.os.Bundle;

public final class DeeplinkClickEvent implements FirebaseTrackingEvent {
    public final String buttonName;
    public final Uri uri;

    public DeeplinkClickEvent(String str, Uri uri) {
        // buttonName must be non-null and a null argument fails here, while uri may be null.
        Intrinsics.checkNotNullParameter(str, "buttonName");
        this.buttonName = str;
        this.uri = uri;
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final String getEventName() {
        return "click_deeplink";
    }

    @Override // unnamed.FirebaseTrackingEvent
    public final Bundle getParams() {
        Uri uri = this.uri;
        String queryParameter = null;
        // Each utm_ lookup falls back to null when there is no Uri, and getQueryParameter also
        // gives null for a missing parameter. A click without a Uri therefore still yields all six
        // keys, five of them with null values.
        String queryParameter2 = uri != null ? uri.getQueryParameter("utm_source") : null;
        Uri uri2 = this.uri;
        String queryParameter3 = uri2 != null ? uri2.getQueryParameter("utm_medium") : null;
        Uri uri3 = this.uri;
        String queryParameter4 = uri3 != null ? uri3.getQueryParameter("utm_campaign") : null;
        Uri uri4 = this.uri;
        String queryParameter5 = uri4 != null ? uri4.getQueryParameter("utm_content") : null;
        Uri uri5 = this.uri;
        if (uri5 != null) {
            queryParameter = uri5.getQueryParameter("utm_term");
        }
        // button_name is the one value taken straight from a non-null field, so it is never null
        // in the Bundle.
        return BundleKt.bundleOf(new Pair("utm_source", queryParameter2), new Pair("utm_medium", queryParameter3), new Pair("utm_campaign", queryParameter4), new Pair("utm_content", queryParameter5), new Pair("utm_term", queryParameter), new Pair("button_name", this.buttonName));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkClickEvent)) {
            return false;
        }
        DeeplinkClickEvent deeplinkClickEvent = (DeeplinkClickEvent) obj;
        if (!Intrinsics.areEqual(this.buttonName, deeplinkClickEvent.buttonName)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, deeplinkClickEvent.uri);
    }

    public final int hashCode() {
        // Hash is buttonName's hash times 31 plus the Uri's hash, counting 0 for a null Uri; a
        // button hash of 5 with no Uri gives 155.
        int iHashCode = this.buttonName.hashCode() * 31;
        Uri uri = this.uri;
        return iHashCode + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        return "DeeplinkClickFirebaseEvent(buttonName=" + this.buttonName + ", uri=" + this.uri + ")";
    }
}
