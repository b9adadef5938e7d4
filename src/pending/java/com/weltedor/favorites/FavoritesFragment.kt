package com.weltedor.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FilterViewModel
import unnamed.Hilt_FavoritesFragment
import unnamed.RatingViewModel
import unnamed.RatingViewModelFactory
import unnamed.SizeViewModel
import unnamed.ToolbarConfig
import unnamed.WishlistViewModel

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {
    @Inject
    lateinit var viewModelFactory: RatingViewModelFactory

    /**
     * The favorites and rating view models are shared across favorites_graph; the wishlist and
     * size view models live and die with this fragment.
     */
    val favoritesViewModel: FilterViewModel by hiltNavGraphViewModels(R.id.favorites_graph)
    private val wishlistViewModel: WishlistViewModel by viewModels()
    private val sizeViewModel: SizeViewModel by viewModels()
    private val ratingViewModel: RatingViewModel by navGraphViewModels(R.id.favorites_graph) {
        viewModelFactory
    }

    override fun toolbarConfig(): ToolbarConfig? = null
    override fun toolbarTitleRes(): Int? = null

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
}
