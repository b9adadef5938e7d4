/*
 * Immutable value object that holds a shipment's key and slug, which must be non-null, plus an
 * optional icon URL, tracking id and tracking URL. It provides field-by-field equality, a matching
 * hash code and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageShippingInfo {
    public final String iconUrl;
    public final String key;
    public final String slug;
    public final String trackingId;
    public final String trackingUrl;

    /**
     * A null key or slug throws at construction, while the other three fields may be null.
     */
    public PackageShippingInfo(String key, String slug, String iconUrl, String trackingId, String trackingUrl) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.key = key;
        this.slug = slug;
        this.iconUrl = iconUrl;
        this.trackingId = trackingId;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageShippingInfo)) {
            return false;
        }
        PackageShippingInfo shipping = (PackageShippingInfo) other;
        // Fields are compared in constructor order, and areEqual treats two nulls as equal, so two
        // instances that both lack a tracking URL still match.
        if (!Intrinsics.areEqual(this.key, shipping.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, shipping.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, shipping.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingId, shipping.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingUrl, shipping.trackingUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in which a null field adds 0. With all three optional
        // fields null, the result is (key.hashCode()*31 + slug.hashCode())*31*31*31.
        int hashCode = ((this.key.hashCode() * 31) + this.slug.hashCode()) * 31;
        int last = 0;
        String iconUrl = this.iconUrl;
        int hashCode2 = (hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String trackingId = this.trackingId;
        int hashCode3 = (hashCode2 + (trackingId == null ? 0 : trackingId.hashCode())) * 31;
        String trackingUrl = this.trackingUrl;
        if (trackingUrl != null) {
            last = trackingUrl.hashCode();
        }
        return hashCode3 + last;
    }

    @Override
    public final String toString() {
        // The output is labelled Shipping rather than with the class name. Null fields appended
        // here print as the text null.
        StringBuilder sb = new StringBuilder("Shipping(key=");
        sb.append(this.key);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", trackingId=");
        sb.append(this.trackingId);
        sb.append(", trackingUrl=");
        return StringBuilderUtils.appendAndBuild(sb, this.trackingUrl, ")");
    }
}
