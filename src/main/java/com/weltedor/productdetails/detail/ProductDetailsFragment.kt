package com.weltedor.productdetails.detail

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import unnamed.AddedToCartViewModel
import unnamed.QuantitySelectorHolder
import unnamed.EmailViewModel2
import unnamed.ProductDetailsArgs
import unnamed.ProductDetailsFragmentBase
import unnamed.ScreenInfo

@StabilityInferred(parameters = 0)
class ProductDetailsFragment : ProductDetailsFragmentBase() {

    private val args by navArgs<ProductDetailsArgs>()

    private val basketViewModel: EmailViewModel2 by viewModels()

    private val sharedViewModel: AddedToCartViewModel by viewModels()

    private val stateViewModel: QuantitySelectorHolder by viewModels()

    private val topBarState = mutableStateOf<List<Any>>(emptyList())

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null
}
