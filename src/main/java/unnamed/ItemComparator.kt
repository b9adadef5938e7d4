package unnamed

/**
 * Orders brands by title, ignoring case.
 */
class ItemComparator : Comparator<Brand2> {
    override fun compare(a: Brand2, b: Brand2): Int = String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title)
}

/**
 * The brands whose title holds query; query comes lowercased, the order is kept.
 */
fun filterByQuery(query: String, items: List<Brand2>): List<Brand2> =
    items.filter { it.title.lowercase(java.util.Locale.getDefault()).contains(query) }
