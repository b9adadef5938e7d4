package unnamed

/**
 * Filter ids the filter dialog treats apart: clearing the age filter also drops the sizes, which
 * fetchFilters selects by the chosen ages. Missing from the source; written from those two callers.
 */
object PublicAttribute {
    const val AGE = "age"
    const val NO = "size"
}
