package unnamed

/**
 * SearchViewModel2's content when there are no recent searches (its start and buildContent).
 * Missing from the source; written from SearchViewModel2.
 */
object EmptyDecampler : SearchContent()
