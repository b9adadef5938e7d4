package unnamed

/** Checkout domain model: a form field shown only when another field holds a value. */
data class DependsOn(
    val field: String,
    val value: String,
)
