/*
 * Builds a product card's AttachmentSource from an order line's EanDetails: the product, EAN and
 * variant ids are copied, and each absent image, brand, size or color text becomes an empty
 * string, while the product name passes through as it is.
 */
package unnamed;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class AttachmentSourceMapper {
    public static final AttachmentSource toDomainEvent(EanDetails eanDetails) {
        long productId = eanDetails.productId;
        long eanId = eanDetails.eanId;
        long variantId = eanDetails.variantId;
        String image = eanDetails.image;
        String str = image == null ? "" : image;
        String brandName = eanDetails.brandName;
        String str2 = brandName == null ? "" : brandName;
        String sizeDetail = eanDetails.sizeDetail;
        String str3 = sizeDetail == null ? "" : sizeDetail;
        String colorDetail = eanDetails.colorDetail;
        // PriceInfo is built from the color text alone, not from any price of the line.
        PriceInfo priceInfo = new PriceInfo(colorDetail != null ? colorDetail : "");
        ProductCardInfo productCardInfo = new ProductCardInfo(str2, eanDetails.productName, str3, priceInfo);
        return new AttachmentSource(productId, eanId, variantId, str, productCardInfo);
    }
}
