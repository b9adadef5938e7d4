package unnamed

/**
 * One section of a product's description (a label, its lines, its text), as toProductModel builds
 * it from ProductDescriptionRemote; missing from the source, written from that caller.
 */
data class ProductDescription(val label: String, val list: List<String>, val content: String)
