package unnamed

import androidx.lifecycle.ViewModel

/**
 * The favourites screen's view model key (FavoritesFragment's wishlistViewModel; ScopedComponent
 * wishlistViewModelProvider, ServiceProvider case 32), missing from the source and written from that case: the
 * wishlist role of AppHelper over the product repository, and the error handler. The screen reads
 * the added-to-cart view model through this field (FavoritesContentLambda), so no member beyond
 * what the DI hands in is written.
 */
class WishlistViewModel(
    val wishlistHelper: AppHelper,
    val errorHandler: ErrorHandler
) : ViewModel()
