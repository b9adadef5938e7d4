package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import kotlinx.coroutines.launch

class ProductsViewModel(
    val productRepository: BrandFactory,
    val favoriteRepository: AppDataGateway,
    val categoryRepository: ProxyHandler,
    val sizeRepository: BackgroundLoader,
    private val uiState: ClassResolution,
    val selectionState: WrapperAdapter,
    private val trackingSource: PageLoader,
    private val imageLoader: UserRepository,
    val menuMapper: MenuMapper,
    val itemBuilder: BrandsStateHolder,
    private val loadingFlag: PageLoader,
    val errorHandler: ErrorHandler
) : ViewModel() {

    private val _men: MutableLiveData<List<BrandListItem>> = MutableLiveData()
    val men: LiveData<List<BrandListItem>> = _men

    internal val _women: MutableLiveData<List<BrandListItem>> = MutableLiveData()
    val women: LiveData<List<BrandListItem>> = _women

    internal val _selected: MutableLiveData<List<BrandListItem>> = MutableLiveData()
    val selected: LiveData<List<BrandListItem>> = _selected

    internal val _status: MutableLiveData<Gender> = MutableLiveData()
    val status: LiveData<Gender> = _status

    init {
        // Set before any loader is launched, so status already holds UNKNOWN when they start.
        _status.value = Gender.UNKNOWN
        // Each loader runs in its own coroutine in viewModelScope, and all are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { CategoryLoader(this@ProductsViewModel).run() }
        viewModelScope.launch { FavoritesLoader(this@ProductsViewModel).run() }
        viewModelScope.launch { GenderLoadCoroutine(this@ProductsViewModel).run() }
        viewModelScope.launch { ObserveStateContinuation(this@ProductsViewModel).run() }
    }

    /**
     * Every brand gets the same favorites list, and each side is tagged "men" or "women" for both
     * the builder and the mapper.
     */
    fun combineMenAndWomen(
        men: List<BrandListEntry>,
        women: List<BrandListEntry>,
        favorites: List<FavoriteProduct>
    ): List<BrandListItem.MenuTitleItem> {
        val menBrandItems = men.map { brand ->
            val item = itemBuilder.buildItem(brand, favorites, "men")
            menuMapper.map(brand, item, "men")
        }
        val womenBrandItems = women.map { brand ->
            val item = itemBuilder.buildItem(brand, favorites, "women")
            menuMapper.map(brand, item, "women")
        }
        // Men items come first, then women: 2 men and 3 women brands give 5 items. Empty inputs
        // give an empty list.
        return menBrandItems + womenBrandItems
    }

    /**
     * A favourite brand's tap in the personalisation list (PersonalisationItemContent): removes that brand of that
     * department from the favourites.
     */
    fun onItemClick(item: Any) {
        val brand = item as FavoriteBrand
        viewModelScope.launch { remove(listOf(brand)) }
    }

    /**
     * A brand row's press while the brand is not followed (StateDispatchAction's FOLLOW states): adds the brand of
     * the row's department to the favourites at the store (AppDataGateway kind 21), marked in progress meanwhile,
     * then loads the favourites again; a failure shows the brands-update message.
     */
    suspend fun unfollowCurrentBrand(item: ItemRow) {
        itemBuilder.state.value = itemBuilder.state.value.copy(processingFavorites = itemBuilder.state.value.processingFavorites + item.brandCode)
        val result = favoriteRepository.fetchInBackground(item.brandCode, item.gender)
        if (result.isSuccess) FavoritesLoader(this).run()
        itemBuilder.state.value = itemBuilder.state.value.copy(processingFavorites = itemBuilder.state.value.processingFavorites - item.brandCode)
        result.exceptionOrNull()?.let { errorHandler.handleError(it, R.string.personalisation_update_brands_failed_msg) }
    }

    /** A followed brand row's press (the FOLLOWING states): removes the brand (every department of it) from the favourites. */
    suspend fun removeBrand(brand: String, text: String) {
        remove(itemBuilder.state.value.favoriteBrands.filterIsInstance<FavoriteBrand>().filter { it.brandId == brand })
    }

    /**
     * Removes the favourite brands at the store (ProxyHandler kind 17), marked in progress meanwhile; each removed
     * one leaves the state's favourites, a failure shows the remove message.
     */
    private suspend fun remove(brands: List<FavoriteBrand>) {
        val ids = brands.map { it.brandId }
        itemBuilder.state.value = itemBuilder.state.value.copy(processingNotFavorites = itemBuilder.state.value.processingNotFavorites + ids)
        for (brand in brands) {
            val result = categoryRepository.removeBrand(brand.brandId, brand.gender)
            if (result.isSuccess) {
                itemBuilder.state.value = itemBuilder.state.value.copy(favoriteBrands = itemBuilder.state.value.favoriteBrands - brand)
            }
            result.exceptionOrNull()?.let { errorHandler.handleError(it, R.string.personalisation_remove_saved_brand_failed_msg) }
        }
        itemBuilder.state.value = itemBuilder.state.value.copy(processingNotFavorites = itemBuilder.state.value.processingNotFavorites - ids.toSet())
    }
}
