package unnamed;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class AttachmentSourceMapper {
    /**
     * Missing image, brand name, size and color become "". productName is passed through
     * unchanged.
     */
    public static final AttachmentSource toDomainEvent(EanDetails eanInfo2) {
        long productId = eanInfo2.productId;
        long eanId = eanInfo2.eanId;
        long variantId = eanInfo2.variantId;
        String image = eanInfo2.image;
        String str = image == null ? "" : image;
        String brandName = eanInfo2.brandName;
        String str2 = brandName == null ? "" : brandName;
        String sizeDetail = eanInfo2.sizeDetail;
        String str3 = sizeDetail == null ? "" : sizeDetail;
        String colorDetail = eanInfo2.colorDetail;
        PriceInfo priceInfo = new PriceInfo(colorDetail != null ? colorDetail : "");
        ProductCardInfo productCardInfo = new ProductCardInfo(str2, eanInfo2.productName, str3, priceInfo);
        return new AttachmentSource(productId, eanId, variantId, str, productCardInfo);
    }
}
