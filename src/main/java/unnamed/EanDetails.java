/*
 * Immutable record of one EAN entry: three numeric ids, a required product name, and optional
 * brand, size, length, colour and image strings. equals compares the ints first and then each
 * string with null-aware checks. hashCode folds the same fields in the same order, so equal
 * records hash alike. toString lists every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EanDetails {
    public final int eanId;
    public final int productId;
    public final int variantId;
    public final String productName;
    public final String brandSlug;
    public final String brandName;
    public final String sizeDetail;
    public final String lengthDetail;
    public final String colorDetail;
    public final String image;

    public EanDetails(int eanId, int productId, int variantId, String productName, String brandSlug, String brandName,
            String sizeDetail, String lengthDetail, String colorDetail, String image) {
        // The product name is the only required string: a null here throws before any field is
        // set, while the other six strings may be null.
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.eanId = eanId;
        this.productId = productId;
        this.variantId = variantId;
        this.productName = productName;
        this.brandSlug = brandSlug;
        this.brandName = brandName;
        this.sizeDetail = sizeDetail;
        this.lengthDetail = lengthDetail;
        this.colorDetail = colorDetail;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EanDetails)) {
            return false;
        }
        EanDetails that = (EanDetails) other;
        // Cheap int comparisons run before the string checks, and the first mismatch returns
        // false.
        if (eanId != that.eanId) {
            return false;
        }
        if (productId != that.productId) {
            return false;
        }
        if (variantId != that.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, that.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandSlug, that.brandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, that.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeDetail, that.sizeDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(lengthDetail, that.lengthDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorDetail, that.colorDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an eanId of 5 starts the accumulator at
        // 155.
        int result = Integer.hashCode(eanId) * 31;
        // The helper calls fold in productId, then variantId and productName, in that order. Each
        // call receives the running value and the multiplier 31.
        int withProduct = StringBuilderUtils.combineHashInt(productId, result, 31);
        int withName = ObjectHashHelpers.combineHashString(StringBuilderUtils.combineHashInt(variantId, withProduct, 31), 31,
                productName);
        String brandSlug = this.brandSlug;
        // From here each nullable string adds its hash, or 0 when null, and the sum is multiplied
        // by 31. For example, a running 10 with a null brandSlug becomes 310.
        int withBrandSlug = (withName + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String brandName = this.brandName;
        int withBrandName = (withBrandSlug + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String sizeDetail = this.sizeDetail;
        int withSize = (withBrandName + (sizeDetail == null ? 0 : sizeDetail.hashCode())) * 31;
        String lengthDetail = this.lengthDetail;
        int withLength = (withSize + (lengthDetail == null ? 0 : lengthDetail.hashCode())) * 31;
        String colorDetail = this.colorDetail;
        int withColor = (withLength + (colorDetail == null ? 0 : colorDetail.hashCode())) * 31;
        String image = this.image;
        // The last field, image, is added without a further multiply, which ends the 31-based
        // chain.
        return withColor + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The image value and the closing parenthesis go through the helper, which receives the
        // builder with every other field already appended.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Ean(eanId=").append(eanId).append(", productId=")
                .append(productId).append(", variantId=").append(variantId).append(", productName=")
                .append(productName).append(", brandSlug=").append(brandSlug).append(", brandName=")
                .append(brandName).append(", sizeDetail=").append(sizeDetail).append(", lengthDetail=")
                .append(lengthDetail).append(", colorDetail=").append(colorDetail).append(", image="), image, ")");
    }
}
