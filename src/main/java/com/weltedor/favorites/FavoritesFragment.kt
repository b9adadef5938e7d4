package com.weltedor.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weltedor.R
import unnamed.OutOfStockSheetViewModel
import unnamed.FilterViewModel
import unnamed.FavoritesFragmentBase
import unnamed.ScreenInfo
import unnamed.WishlistViewModel

class FavoritesFragment : FavoritesFragmentBase() {
    // viewModelFactory waits in pending FavoritesFragmentCalls.kt.

    /**
     * The favorites and rating view models are shared across favorites_graph; the wishlist and
     * size view models live and die with this fragment.
     */
    val favoritesViewModel: FilterViewModel by hiltNavGraphViewModels(R.id.favorites_graph)
    private val wishlistViewModel: WishlistViewModel by viewModels()
    // SizeViewModel is declared nowhere: the size view model is the one the DI keys as OutOfStockSheetViewModel (ServiceProvider
    // case 57), which the compiled screens read as OutOfStockViewModel (FavoritesContentLambda's sizeViewModel, and
    // ProductDetailsLambda's basketViewModel, declared OutOfStockViewModel in ProductDetailsFragment.kt) and whose
    // onEanInfoSelected the favourites' size guide sheet calls (ScreenContentLambda kind 2).
    private val sizeViewModel: OutOfStockSheetViewModel by viewModels()
    // ratingViewModel waits in pending FavoritesFragmentCalls.kt.

    override val screenInfo: ScreenInfo? = null
    override val toolbarId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition ends with this fragment's view, not with the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                FavoritesScreenWithViewModel(
                    viewModel = favoritesViewModel,
                    wishlistViewModel = wishlistViewModel,
                    sizeViewModel = sizeViewModel,
                )
            }
        }
    }

    /**
     * Reloads on every resume so that returning to this screen shows wishlist changes made
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        favoritesViewModel.loadWishlist()
    }

    // onViewCreated waits in pending FavoritesFragmentCalls.kt.
}
