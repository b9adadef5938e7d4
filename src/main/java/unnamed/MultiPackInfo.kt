package unnamed

/**
 * The product page's multipack, built by ModelUtils.toProductModel (a missing label is "", missing items an empty
 * list). Written from its caller; the class is missing from the source.
 */
data class MultiPackInfo(val label: String, val items: List<String>)
