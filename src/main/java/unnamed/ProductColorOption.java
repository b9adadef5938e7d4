/*
 * Immutable value for one colour variant of a product, holding photos, a thumbnail, a swatch id
 * and a selected flag. copy builds a variant that keeps the identifying fields and replaces
 * photos, thumbnail or selection as a bit mask directs. equals and hashCode both cover all nine
 * fields, so equal options hash alike and work as set or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ProductColorOption {
    public final String brandSlug;
    public final String description;
    public final String id;
    public final List photos;
    public final int swatchId;
    public final SavedAddress thumbnailPhoto;
    public final String title;
    public final long variantId;
    public final boolean selected;

    /**
     * Only the four strings are checked for null; photos and thumbnailPhoto may be null.
     */
    public ProductColorOption(String brandSlug, String description, String id, List photos, int swatchId, SavedAddress thumbnailPhoto, String title, long variantId, boolean selected) {
        Intrinsics.checkNotNullParameter(brandSlug, "brandSlug");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.brandSlug = brandSlug;
        this.description = description;
        this.id = id;
        this.photos = photos;
        this.swatchId = swatchId;
        this.thumbnailPhoto = thumbnailPhoto;
        this.title = title;
        this.variantId = variantId;
        this.selected = selected;
    }

    /**
     * Each set bit of i keeps the source value instead of the argument, and the bit values follow
     * constructor positions: 8 is photos (fourth), 32 is thumbnailPhoto (sixth), 256 is selected
     * (ninth). For i = 40 the result keeps the source photos and thumbnail and takes selected from
     * z; brandSlug, description, id, swatchId, title and variantId always come from source.
     */
    public static ProductColorOption copy(ProductColorOption source, ArrayList arrayList, SavedAddress savedAddress, boolean z, int i) {
        List list = (i & 8) != 0 ? source.photos : arrayList;
        SavedAddress thumbnail = (i & 32) != 0 ? source.thumbnailPhoto : savedAddress;
        boolean isSelected = (i & 256) != 0 ? source.selected : z;
        String brandSlug = source.brandSlug;
        // These values were checked when source was constructed, so the checks repeat the
        // constructor's rule and pass for any instance built through it.
        Intrinsics.checkNotNullParameter(brandSlug, "brandSlug");
        String description = source.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String id = source.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = source.title;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ProductColorOption(brandSlug, description, id, list, source.swatchId, thumbnail, title, source.variantId, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductColorOption)) {
            return false;
        }
        ProductColorOption other = (ProductColorOption) obj;
        return Intrinsics.areEqual(this.brandSlug, other.brandSlug) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.photos, other.photos) && this.swatchId == other.swatchId && Intrinsics.areEqual(this.thumbnailPhoto, other.thumbnailPhoto) && Intrinsics.areEqual(this.title, other.title) && this.variantId == other.variantId && this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31 through helper calls, counts a
        // null thumbnail as 0, and adds the selected flag's hash last.
        return Boolean.hashCode(this.selected) + ValueHashHelpers.combineLong(ObjectHashHelpers.combineHashString(((this.thumbnailPhoto == null ? 0 : this.thumbnailPhoto.hashCode()) + StringBuilderUtils.combineHashInt(this.swatchId, ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHashString(ObjectHashHelpers.combineHashString(this.brandSlug.hashCode() * 31, 31, this.description), 31, this.id), 31, this.photos), 31)) * 31, 31, this.title), 31, this.variantId);
    }

    @Override
    public final String toString() {
        // variantId is rendered as a plain number.
        String variantIdText = String.valueOf(this.variantId);
        // The text is labelled Color rather than with the class name; the final helper call
        // appends selected and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Color(brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", swatchId=");
        sb.append(this.swatchId);
        sb.append(", thumbnailPhoto=");
        sb.append(this.thumbnailPhoto);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", variantId=");
        sb.append(variantIdText);
        sb.append(", selected=");
        return StringBuilderUtils.appendAndBuild(sb, this.selected, ")");
    }
}
