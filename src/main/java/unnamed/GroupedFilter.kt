package unnamed

/**
 * A group of filter values under an optional title (FilterGroupRemote from the API, FilterGroup in the app).
 */
interface GroupedFilter {
    val groupTitle: String?
    val groupValues: List<CountedItem>
}
