package unnamed

/**
 * An "x for y" deal on a cart line: its title, and the details line shown under it.
 */
data class XForYDiscount(
    val title: String,
    val details: Details,
) {
    data class Details(val description: String)
}
