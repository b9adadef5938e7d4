package unnamed

/** Checkout domain model: one choice of a selection or radio form field. */
data class FormChoice(
    val value: String,
    val label: String,
    val redirect: String?,
    val iconUrl: String?,
)
