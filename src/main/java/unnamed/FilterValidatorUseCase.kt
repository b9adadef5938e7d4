package unnamed

/**
 * The search's filter validator, built new by ServiceProvider case 71 for SearchViewModel3 and by PagingSourceFactory
 * for the product list of a search, which hand it to SearchPagingSource. Missing from the source; written from its one
 * call there, isValid(filter): which of a page's filters the search result keeps, those that offer a choice.
 */
class FilterValidatorUseCase {
    fun isValid(filter: Any?): Boolean = when (filter) {
        is ChecklistFilter -> filter.items.isNotEmpty()
        is ColorOptionsFilter -> filter.items.isNotEmpty()
        is GroupedChecklistFilter -> filter.groups.any { it.items.isNotEmpty() }
        is SearchableChecklistFilter -> filter.items.isNotEmpty()
        is PairedChecklistFilter -> filter.parents.items.isNotEmpty()
        is RangeFilter -> filter.min.rangeLimit < filter.max.rangeLimit
        else -> false
    }
}
