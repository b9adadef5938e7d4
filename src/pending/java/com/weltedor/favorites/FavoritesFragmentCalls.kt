package com.weltedor.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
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
 *   (InjectableFragment5 sets viewModelFactory to a SourceHolder from AppComponentHolder.viewModelFactoryProvider,
 *   which AppComponentHolder lacks);
 * - (favoritesViewModel is back in the fragment: FilterViewModel, ServiceProvider case 35; it has no loadWishlist,
 *   confirmSignIn or setConfirmSignIn, which onResume and onViewCreated call);
 * - (sizeViewModel is back in the fragment, as the EmailViewModel2 the DI builds: SizeViewModel is declared nowhere);
 * - onCreateView: FavoritesScreenWithViewModel is declared nowhere (the favourites screen, pending
 *   FavoritesScreenKt, does not compile);
 * - onResume and onViewCreated: they call the view models above; ratingGranted is declared nowhere.
 */

    @Inject
    lateinit var FavoritesFragment.viewModelFactory: RatingViewModelFactory

    private val ratingViewModel: RatingViewModel by navGraphViewModels(R.id.favorites_graph) {
        viewModelFactory
    }

fun FavoritesFragment.onCreateView(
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
fun FavoritesFragment.onResume() {
        super.onResume()
        favoritesViewModel.loadWishlist()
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
