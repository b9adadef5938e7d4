package unnamed

/** Checkout domain model: a validation rule of an address form field (CheckoutMapperKt.mapRule). */
data class Rule(
    val matchMode: MatchMode,
    val data: RuleData,
    val message: String,
)
