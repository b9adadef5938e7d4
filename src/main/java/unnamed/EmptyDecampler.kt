package unnamed

/**
 * SearchSuggestionsViewModel's content when there are no recent searches (its start and buildContent).
 * Missing from the source; written from SearchSuggestionsViewModel.
 */
object EmptyDecampler : SearchContent()
