package com.weltedor.favorites

import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weltedor.R
import unnamed.FilterViewModel
import unnamed.InjectableFragment5
import unnamed.ScreenInfo
import unnamed.WishlistViewModel

class FavoritesFragment : InjectableFragment5() {
    // viewModelFactory waits in pending FavoritesFragmentCalls.kt.

    /**
     * The favorites and rating view models are shared across favorites_graph; the wishlist and
     * size view models live and die with this fragment.
     */
    val favoritesViewModel: FilterViewModel by hiltNavGraphViewModels(R.id.favorites_graph)
    private val wishlistViewModel: WishlistViewModel by viewModels()
    // sizeViewModel and ratingViewModel wait in pending FavoritesFragmentCalls.kt.

    override val screenInfo: ScreenInfo? = null
    override val toolbarId: Int? = null

    // onCreateView waits in pending FavoritesFragmentCalls.kt.

    // onResume waits in pending FavoritesFragmentCalls.kt.

    // onViewCreated waits in pending FavoritesFragmentCalls.kt.
}
