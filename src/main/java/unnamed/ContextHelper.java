package unnamed;

import java.io.Serializable;

/**
 * The payment method of a Kronor transaction as the checkout hands it to the payment screen
 * (NoOpTransformation is Swish; EmptyTransformation, DefaultInstanceOption, SharedEmptyOption,
 * DefaultObjectOption and FallbackOption are the methods CheckoutArgumentsProvider maps to the
 * provider's payment methods). Missing from the source; written from CheckoutArgumentsProvider, its
 * caller. Serializable, so KronorTransaction can carry it in its parcel.
 */
public abstract class ContextHelper implements Serializable {
    /**
     * A cart row as its product card shows it (BasketPreviewAdapter; ContextHelper is a merged name,
     * this is its cart-row role): ids, the line's image and the card's texts (brand, product name,
     * size, colour), in AttachmentSourceMapper's form, a missing image, brand or colour becoming "".
     * Missing from the source; written from its caller.
     */
    public static AttachmentSource toAttachmentSource(BasketItemPreview item) {
        String image = item.cartItem.imageUrl;
        String brand = item.brandTitle;
        String color = item.color;
        ProductCardInfo productInfo = new ProductCardInfo(brand == null ? "" : brand, item.title, item.size == null ? "" : item.size, new PriceInfo(color == null ? "" : color));
        return new AttachmentSource(item.productId, item.eanId, item.variantId, image == null ? "" : image, productInfo);
    }
}
