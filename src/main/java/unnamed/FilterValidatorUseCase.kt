package unnamed

/**
 * The search's filter validator, built new by ServiceProvider case 71 for SearchViewModel3, which
 * hands it to SearchPagingSource. Missing from the source. Its one call there, isValid(filter)
 * (which of a page's filters the search result keeps), has no caller, comment or neighbour that
 * shows the rule, so it is not written; the class has its constructor only.
 */
class FilterValidatorUseCase
