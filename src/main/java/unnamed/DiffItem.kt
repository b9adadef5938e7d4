package unnamed

/**
 * One filter of the filter dialog (a row of FilterListAdapter): its id, title and the query parameter it is
 * sent under, its groups of values (FilterGroup of ItemModel), and how many of them are selected. Missing from
 * the source; fetchFilters builds it, FilterListAdapter and FilterDiffCallback read it.
 */
data class DiffItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val urlParam: String,
    @JvmField val values: ArrayList<FilterGroup>,
    @JvmField val count: Int = values.sumOf { group -> group.groupValues.count { (it as ItemModel).selected } },
)
