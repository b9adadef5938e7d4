package unnamed

/** Checkout domain model: where a banner stands in its section (BannerInfo.position). */
enum class BannerPosition {
    ABOVE,
    TOP,
    BOTTOM,
    BELOW,
}
