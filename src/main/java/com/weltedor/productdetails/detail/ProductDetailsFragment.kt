package com.weltedor.productdetails.detail

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import unnamed.AddedToCartViewModel
import unnamed.DetailsViewModel2
import unnamed.QuantitySelectorHolder
import unnamed.EmailViewModel2
import unnamed.ProductDetailsArgs
import unnamed.ProductDetailsFragmentBase
import unnamed.ProductDetailsViewModelFactory
import unnamed.ProductViewModel
import unnamed.ScreenInfo
import unnamed.SourceHolder

@StabilityInferred(parameters = 0)
class ProductDetailsFragment : ProductDetailsFragmentBase() {

    private val args by navArgs<ProductDetailsArgs>()

    @Inject
    lateinit var helper: SourceHolder

    @Inject
    lateinit var factory: ProductDetailsViewModelFactory

    private val productViewModel: ProductViewModel by viewModels { factory }

    private val detailsViewModel: DetailsViewModel2 by viewModels { factory }

    private val basketViewModel: EmailViewModel2 by viewModels()

    private val sharedViewModel: AddedToCartViewModel by viewModels()

    private val stateViewModel: QuantitySelectorHolder by viewModels()

    private val topBarState = mutableStateOf<List<Any>>(emptyList())

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null

    /**
     * This runs on every resume, not only the first time the screen is shown.
     */
    override fun onResume() {
        super.onResume()
        productViewModel.onScreenResumed()
    }
}
