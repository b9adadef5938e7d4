package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProductsViewModel(
    private val productRepository: BrandFactory,
    private val favoriteRepository: AppDataGateway,
    private val categoryRepository: ProxyHandler,
    private val sizeRepository: BackgroundLoader,
    private val uiState: ClassResolution,
    private val selectionState: WrapperAdapter,
    private val trackingSource: PageLoader,
    private val imageLoader: UserRepository,
    private val menuMapper: MenuMapper,
    private val itemBuilder: BrandsStateHolder,
    private val loadingFlag: PageLoader,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _men: MutableLiveData<List<MenuItem2>> = MutableLiveData()
    val men: LiveData<List<MenuItem2>> = _men

    private val _women: MutableLiveData<List<MenuItem2>> = MutableLiveData()
    val women: LiveData<List<MenuItem2>> = _women

    private val _selected: MutableLiveData<List<MenuItem2>> = MutableLiveData()
    val selected: LiveData<List<MenuItem2>> = _selected

    private val _status: MutableLiveData<Gender> = MutableLiveData()
    val status: LiveData<Gender> = _status

    init {
        // Set before any loader is launched, so status already holds UNKNOWN when they start.
        _status.value = Gender.UNKNOWN
        // Each loader runs in its own coroutine in viewModelScope, and all are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { CategoryLoader(this@ProductsViewModel).run() }
        viewModelScope.launch { FavoritesLoader(this@ProductsViewModel).run() }
        viewModelScope.launch { GenderLoadCoroutine(this@ProductsViewModel).run() }
        viewModelScope.launch { SizeObserver(this@ProductsViewModel).run() }
        viewModelScope.launch { SelectionObserver(this@ProductsViewModel).run() }
        viewModelScope.launch { ObserveStateContinuation(this@ProductsViewModel).run() }
    }

    /**
     * Every brand gets the same favorites list, and each side is tagged "men" or "women" for both
     * the builder and the mapper.
     */
    fun combineMenAndWomen(
        men: List<Brand2>,
        women: List<Brand2>,
        favorites: List<FavoriteProduct>
    ): List<MenuItem2.MenuTitleItem> {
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
}
