package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.product.product.data.model.ProductSimpleRemote
import com.weltedor.navigation.navargs.ProductInfo
import kotlinx.coroutines.launch

/**
 * The product page's second view model (ProductDetailsFragment's detailsViewModel, made by
 * ProductDetailsViewModelFactory): the products recommended with the page's product, the similar items of
 * its EAN (the repository's similar-products call). Missing from the source; written from the fragment,
 * which counts them, and its recommendations section.
 */
class ProductRecommendationsViewModel(
    /** The page's product (its recommendations section opens a related product with the page's path). */
    val args: ProductInfo,
    private val repository: ItemRepositoryLoader,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val recommendationsLiveData = MutableLiveData<List<ProductSimpleRemote>?>()

    /** The recommended products; null until they are loaded. */
    val recommendations: LiveData<List<ProductSimpleRemote>?> get() = recommendationsLiveData

    init {
        viewModelScope.launch {
            repository.fetchByCode(args.productId.toInt(), (args.eanId ?: 0L).toString())
                .onSuccess { recommendationsLiveData.value = it.products }
                .onFailure { errorHandler.handleError(it) }
        }
    }
}
