package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerRemote
import kotlinx.coroutines.launch

/**
 * The product list's banner view model (ProductListFragment's searchViewModel, which the source types
 * ProductRecommendationsViewModel, the name the product page's view model holds here): the list's in-listing banner
 * from the CMS (CmsPageRemoteDataSource.fetchInlistingBanner). Missing from the source; written from the
 * fragment, which shows the banner's view while it is not null and draws it with ProductListBanner.
 */
class ProductListBannerViewModel(
    private val navId: Int,
    private val repository: CmsPageRemoteDataSource,
) : ViewModel() {

    private val bannerLiveData = MutableLiveData<ListingBannerRemote?>()

    /** The banner; null while none is loaded or the listing has no blocks. */
    val banner: LiveData<ListingBannerRemote?> get() = bannerLiveData

    /** Loads the banner of navId (null: the list's own) with the given API version (null: the service's). */
    fun load(navId: Int?, apiVersion: String?) {
        viewModelScope.launch {
            repository.fetchInlistingBanner(navId ?: this@ProductListBannerViewModel.navId, apiVersion)
                .onSuccess { banner -> bannerLiveData.value = banner.takeIf { !it.data?.blocks.isNullOrEmpty() } }
        }
    }
}

/**
 * The banner view model's factory (ProductListFragment's searchViewModelFactory, from its fragment
 * component's searchViewModelProvider) for the list's navigation id. Missing from the source.
 */
class DetailsViewModelFactory(
    private val navId: Int,
    private val repository: CmsPageRemoteDataSource,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ProductListBannerViewModel(navId, repository) as T
}
