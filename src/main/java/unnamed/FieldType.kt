package unnamed

/** Checkout domain model: the type of an address form field (CheckoutMapperKt.mapFieldType). */
enum class FieldType {
    TEXT,
    EMAIL,
    PHONE,
    NUMBER,
    CHECKBOX,
    RADIO,
    SELECTION,
}
