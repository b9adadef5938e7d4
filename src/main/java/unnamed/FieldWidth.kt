package unnamed

/** Checkout domain model: the width of an address form field (CheckoutMapperKt.mapOptionsData). */
enum class FieldWidth {
    SMALL,
    MEDIUM,
    LARGE,
    FULL,
}
