package unnamed

/**
 * A listing filter: its id, the query parameter it is sent under, its title and its groups of values.
 */
interface Filter {
    val id: String
    val urlParam: String
    val title: String
    val groupItems: List<GroupedFilter>
}
