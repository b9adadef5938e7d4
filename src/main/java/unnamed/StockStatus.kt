package unnamed

/**
 * How much stock a cart line or an EAN has left. NONE means no stock warning applies.
 */
enum class StockStatus {
    NONE,
    FEW_IN_STOCK,
    LAST_IN_STOCK,
    OUT_OF_STOCK,
    UNAVAILABLE,
}
