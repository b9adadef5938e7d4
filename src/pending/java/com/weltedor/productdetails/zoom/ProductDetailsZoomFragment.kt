package com.weltedor.productdetails.zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import unnamed.ProductDetailsZoomArgs
import unnamed.ProductDetailsZoomComposable
import unnamed.ScreenFragment
import unnamed.ScreenInfo

class ProductDetailsZoomFragment : ScreenFragment() {

    override val screenInfo: ScreenInfo? = null

    override val isBottomBarEnabled: Boolean = false

    override val toolbarId: Int? = null

    private val navArgs: ProductDetailsZoomArgs by navArgs()
    var zoomLevel = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composable gets the navigation arguments and calls goBack to leave this
                // screen.
                ProductDetailsZoomComposable(navArgs, goBack = ::goBack)
            }
        }
    }
}
