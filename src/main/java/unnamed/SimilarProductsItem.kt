package unnamed

/**
 * The product page's similar-products row held in ProductDetailsState (only stored, compared and
 * printed there; nothing reads a member). Missing from the source, written from that caller.
 */
class SimilarProductsItem
