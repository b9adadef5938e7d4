package unnamed

/** Checkout domain model: the checkout section a banner belongs to (BannerInfo.section). */
enum class BannerSection {
    ITEM,
    VOUCHER,
    GIFT_CARD,
    SUMMARY,
    LEGAL,
    FOOTER,
    SHIPPING,
    PAYMENT,
}
