/*
 * Immutable, serializable value that pairs an optional image with an optional text block. Its
 * equality, hash and text form depend on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ListingBannerBlocks implements Serializable {
    public final ImageData image;
    public final TextBlock text;

    public ListingBannerBlocks() {
        this(null, null, 3);
    }

    /**
     * Bit 1 of i replaces image with null and bit 2 replaces text with null, so the no-argument
     * constructor's mask of 3 leaves both fields null whatever is passed.
     */
    public ListingBannerBlocks(ImageData image, TextBlock text, int i) {
        ImageData imageData = (i & 1) != 0 ? null : image;
        TextBlock textBlock = (i & 2) != 0 ? null : text;
        this.image = imageData;
        this.text = textBlock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingBannerBlocks)) {
            return false;
        }
        ListingBannerBlocks listingBannerBlocks = (ListingBannerBlocks) obj;
        return Intrinsics.areEqual(this.image, listingBannerBlocks.image) && Intrinsics.areEqual(this.text, listingBannerBlocks.text);
    }

    public final int hashCode() {
        ImageData imageData = this.image;
        // A null field hashes as 0, so two null fields give 0 * 31 + 0 = 0.
        int hashCode = (imageData == null ? 0 : imageData.hashCode()) * 31;
        TextBlock textBlock = this.text;
        return hashCode + (textBlock != null ? textBlock.hashCode() : 0);
    }

    public final String toString() {
        return "ListingBannerBlocks(image=" + this.image + ", text=" + this.text + ")";
    }
}
