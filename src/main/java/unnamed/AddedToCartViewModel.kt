package unnamed

import androidx.lifecycle.ViewModel

/**
 * The added-to-cart sheet's view model (ProductDetailsFragment's sharedViewModel, the favourites'
 * sheet), as ServiceProvider case 0 builds it. Missing from the source; only the constructor is
 * written: its callers (ItemPriceUpdater, PriceVatCoroutine, the sheet effects) read a price format,
 * price settings, resources and sheet events that none of these five arguments shows.
 */
class AddedToCartViewModel(
    val errorHandler: ErrorHandler,
    val profileRepository: ProfileMapperAdapter,
    val storeCodeRepository: StoreCodeRepository,
    val customerRepository: CustomerRepository,
    val databaseFactory: DatabaseFactory,
) : ViewModel()
