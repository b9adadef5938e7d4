package unnamed

/**
 * What the search screen shows before a search (SearchSuggestionsViewModel.buildContent): the recent searches
 * (ItemList), nothing (EmptyDecampler), or a search's suggestions (SearchLoadedState).
 * Missing from the source; written from SearchSuggestionsViewModel, the class its states are typed as there.
 */
abstract class SearchContent
