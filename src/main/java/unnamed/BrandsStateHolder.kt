package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The personalisation screen's state holder, built new by ServiceProvider case 59 as ProductsViewModel's
 * itemBuilder. Missing from the source; written from its callers: the loaders replace parts of its state
 * (state, mutableState: one flow of PersonalisationState, empty at first) and combineMenAndWomen asks it each
 * brand row's state (buildItem).
 */
class BrandsStateHolder {

    val mutableState = MutableStateFlow(
        PersonalisationState(emptyList<Any?>(), Gender.UNKNOWN, BrandList(emptyList(), emptyList(), emptyList(), emptyList()), "", null, null, emptyList<Any?>(), emptyList<Any?>()),
    )
    val state: MutableStateFlow<PersonalisationState> get() = mutableState

    /**
     * Followed when the brand is among the favourites of that department; disabled while a request for the
     * brand (an add or a remove) runs.
     */
    fun buildItem(brand: BrandListEntry, favorites: List<FavoriteProduct>, gender: String): BrandStatus {
        val following = favorites.any { it.brandId == brand.brandId && it.gender == gender }
        val busy = brand.brandId in state.value.processingFavorites || brand.brandId in state.value.processingNotFavorites
        return when {
            following -> if (busy) BrandStatus.FOLLOWING_DISABLED else BrandStatus.FOLLOWING_ENABLED
            else -> if (busy) BrandStatus.FOLLOW_DISABLED else BrandStatus.FOLLOW_ENABLED
        }
    }
}

/** PersonalisationState's copy with named arguments, as its Kotlin callers (the loaders) use it. */
fun PersonalisationState.copy(
    favoriteBrands: List<Any?> = this.favoriteBrands,
    gender: Gender = this.gender,
    brandList: BrandList = this.brandList,
    filter: String = this.filter,
    sizePreferences: ProfileDetails? = this.sizePreferences,
    availableSize: SizeTable? = this.availableSize,
    processingFavorites: List<Any?> = this.processingFavorites,
    processingNotFavorites: List<Any?> = this.processingNotFavorites,
) = PersonalisationState(favoriteBrands, gender, brandList, filter, sizePreferences, availableSize, processingFavorites, processingNotFavorites)
