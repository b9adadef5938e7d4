package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model ServiceProvider case 39 builds over the list-info use case (the Hilt map's
 * ProductListingViewModel, service40). Missing from the source; no screen asks for it and no caller
 * reads a member of it (ListingDataCollector's ProductListingViewModel is the collector's
 * ProductListViewModel3, CollectFlowContinuation's receiver), so it holds the use case only.
 */
class ProductListingViewModel(val listInfoUseCase: ListInfoUseCase) : ViewModel()
