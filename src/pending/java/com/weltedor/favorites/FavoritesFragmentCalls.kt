package com.weltedor.favorites

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.weltedor.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FilterViewModel
import unnamed.RatingViewModel
import unnamed.RatingViewModelFactory

/*
 * Members of FavoritesFragment (com/weltedor/favorites/FavoritesFragment.kt) that need classes of another
 * version, moved here unchanged (this file waits in pending; nothing in the build calls it):
 * - viewModelFactory and ratingViewModel: RatingViewModel and RatingViewModelFactory are declared nowhere
 *   (FavoritesFragmentBase sets viewModelFactory to a SourceHolder from AppComponentHolder.viewModelFactoryProvider,
 *   which AppComponentHolder lacks);
 * - (favoritesViewModel is back in the fragment: FilterViewModel, ServiceProvider case 35; it has no
 *   confirmSignIn or setConfirmSignIn, which onViewCreated calls);
 * - (sizeViewModel is back in the fragment, as the OutOfStockSheetViewModel the DI builds: SizeViewModel is declared nowhere);
 * - (onCreateView and onResume are back in the fragment: FavoritesScreenWithViewModel, written, and
 *   FilterViewModel.loadWishlist);
 * - onViewCreated: it calls ratingViewModel, and FilterViewModel's confirmSignIn/setConfirmSignIn, which nothing
 *   sets; ratingGranted is declared nowhere.
 */

    @Inject
    lateinit var FavoritesFragment.viewModelFactory: RatingViewModelFactory

    private val ratingViewModel: RatingViewModel by navGraphViewModels(R.id.favorites_graph) {
        viewModelFactory
    }

fun FavoritesFragment.onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ratingViewModel.setProductSearchResultModel(null, null)
        // ratingGranted gets true only when a non-null review result is emitted.
        ratingViewModel.writeReviewSuccessful.observe(viewLifecycleOwner) {
            ratingGranted(it != null)
        }
        // Cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ratingViewModel.leaveRating() }

        favoritesViewModel.confirmSignIn.observe(viewLifecycleOwner) {
            if (it) {
                favoritesViewModel.loadWishlist()
                // Resetting the flag stops a LiveData redelivery to a recreated view from
                // reloading again.
                favoritesViewModel.setConfirmSignIn(false)
            }
        }
    }
