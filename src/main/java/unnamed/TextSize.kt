package unnamed

/**
 * The size a price is drawn in. The cart and checkout map the server's price text sizes
 * (SMALL to EXTRA_LARGE) onto it; list prices use REGULAR.
 */
enum class TextSize {
    REGULAR,
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE,
}
