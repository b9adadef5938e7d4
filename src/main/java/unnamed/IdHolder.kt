package unnamed

/** Checkout domain model: one address form field (CheckoutMapperKt.mapAddressFormField). */
data class IdHolder(
    val name: String,
    val value: String,
    val label: String,
    val type: FieldType,
    val required: Boolean,
    val options: FieldOptions,
    val rules: List<Rule>,
)
