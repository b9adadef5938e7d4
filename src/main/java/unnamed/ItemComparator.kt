package unnamed

/**
 * Orders brands by title, ignoring case.
 */
class ItemComparator : Comparator<BrandListEntry> {
    override fun compare(a: BrandListEntry, b: BrandListEntry): Int = String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title)
}

/**
 * The brands whose title holds query; query comes lowercased, the order is kept.
 */
fun filterByQuery(query: String, items: List<BrandListEntry>): List<BrandListEntry> =
    items.filter { it.title.lowercase(java.util.Locale.getDefault()).contains(query) }
