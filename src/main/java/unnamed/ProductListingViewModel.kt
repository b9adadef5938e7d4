package unnamed

import androidx.lifecycle.ViewModel

/**
 * The name ServiceProvider case 39's view model stood under (over the list-info use case alone); that
 * view model is the homepage's, HomepageViewModel, which the case now builds and the Hilt map keys
 * (homepageViewModelProvider). Missing from the source; nothing in the build asks for this class (ListingDataCollector's
 * ProductListingViewModel is the collector's ListingViewModel, CollectFlowContinuation's receiver).
 */
class ProductListingViewModel(val listInfoUseCase: ListInfoUseCase) : ViewModel()
