package unnamed

/**
 * ProductsViewModel's state observer (launched by its init): each state of its itemBuilder gives the view model's
 * gender (status), the favourite brands (selected) and the brand rows (women) of the shown departments, filtered by
 * the state's filter and one row a brand. Missing from the source; written from the view model and the
 * compiled collector of another version (PersonalisationFlowCollector, which reads the brand list as a pair and the
 * size table's women/men): the rows of women for FEMALE, of men for MALE, of both else, ordered by name.
 */
class ObserveStateContinuation(private val viewModel: ProductsViewModel) {

    suspend fun run() {
        viewModel.itemBuilder.state.collect { state ->
            viewModel._status.postValue(state.gender)
            val favorites = state.favoriteBrands.filterIsInstance<FavoriteBrand>()
            viewModel._selected.postValue(favorites)
            val brands = state.brandList
            val rows = when (state.gender) {
                Gender.FEMALE -> viewModel.combineMenAndWomen(emptyList(), brands.womenItems + brands.commonItems, favorites)
                Gender.MALE -> viewModel.combineMenAndWomen(brands.menItems + brands.commonItems, emptyList(), favorites)
                else -> viewModel.combineMenAndWomen(brands.menItems + brands.commonItems, brands.womenItems + brands.commonItems, favorites)
            }
            viewModel._women.postValue(
                rows.filter { it.name.startsWith(state.filter, ignoreCase = true) }
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it: ItemRow -> it.name })
                    .distinctBy { it.id },
            )
        }
    }
}
