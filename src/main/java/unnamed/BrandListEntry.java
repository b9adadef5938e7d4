/*
 * Immutable value record for one brand entry: the constructor sets nine fields once, equals
 * compares all of them, hashCode folds them into one number in declaration order, and toString
 * prints them under the label Brand, with identifier shown as id. Two entries with the same field
 * values are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrandListEntry {
    public final String brandId;
    public final String brandTitle;
    public final String identifier;
    public final String imageUrl;
    public final String path;
    public final int productCount;
    public final String title;
    public final String trackingUrl;
    public final String videoUrl;

    public BrandListEntry(String brandId, String brandTitle, String id, String str, String path, int i, String title, String trackingUrl, String str2) {
        this.brandId = brandId;
        this.brandTitle = brandTitle;
        this.identifier = id;
        this.imageUrl = str;
        this.path = path;
        this.productCount = i;
        this.title = title;
        this.trackingUrl = trackingUrl;
        this.videoUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandListEntry)) {
            return false;
        }
        BrandListEntry brand = (BrandListEntry) obj;
        // String fields go through areEqual, which treats two nulls as equal, while productCount
        // is compared with ==.
        return Intrinsics.areEqual(this.brandId, brand.brandId) && Intrinsics.areEqual(this.brandTitle, brand.brandTitle) && Intrinsics.areEqual(this.identifier, brand.identifier) && Intrinsics.areEqual(this.imageUrl, brand.imageUrl) && Intrinsics.areEqual(this.path, brand.path) && this.productCount == brand.productCount && Intrinsics.areEqual(this.title, brand.title) && Intrinsics.areEqual(this.trackingUrl, brand.trackingUrl) && Intrinsics.areEqual(this.videoUrl, brand.videoUrl);
    }

    public final int hashCode() {
        // Hashing starts from brandId.hashCode() times 31 with no null guard, so brandId must be
        // non-null here; brandTitle and identifier are then folded in, each step taking the
        // running value, the multiplier 31 and the next field.
        int combineHashString = ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.brandId.hashCode() * 31, 31, this.brandTitle), 31, this.identifier);
        String str = this.imageUrl;
        // A null imageUrl counts as 0; the running value is then multiplied by 31, and path,
        // productCount and title are folded in turn.
        int combineHashString2 = ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(this.productCount, ObjectHashHelpers.combineHashString((combineHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.path), 31), 31, this.title);
        String str2 = this.videoUrl;
        // trackingUrl is folded last, and videoUrl's hash, or 0 when null, is added with no
        // further multiplier.
        return ObjectHashHelpers.combineHashString(combineHashString2, 31, this.trackingUrl) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Brand(brandId=");
        sb.append(this.brandId);
        sb.append(", brandTitle=");
        sb.append(this.brandTitle);
        sb.append(", id=");
        sb.append(this.identifier);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", productCount=");
        sb.append(this.productCount);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", trackingUrl=");
        sb.append(this.trackingUrl);
        sb.append(", videoUrl=");
        // The helper appends videoUrl and the closing parenthesis and returns the finished text.
        return StringBuilderUtils.appendAndBuild(sb, this.videoUrl, ")");
    }
}
