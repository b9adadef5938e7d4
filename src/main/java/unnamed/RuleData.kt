package unnamed

/** Checkout domain model: the pattern(s) of a validation rule. */
data class RuleData(
    val fieldName: String,
    val regexp: String,
    val regexpByFieldValue: Map<String, String>,
)
