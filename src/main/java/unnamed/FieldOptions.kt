package unnamed

/** Checkout domain model: the options of an address form field (CheckoutMapperKt.mapOptionsData). */
data class FieldOptions(
    val choices: List<FormChoice> = emptyList(),
    val readOnly: Boolean = false,
    val width: FieldWidth = FieldWidth.FULL,
    val dependsOn: List<DependsOn> = emptyList(),
)
