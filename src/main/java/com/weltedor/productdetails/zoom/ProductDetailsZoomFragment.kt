/*
 * Hosts the product zoom screen in Compose, with no screen info, toolbar or bottom bar;
 * onCreateView hands the fragment itself to ProductDetailsZoomComposable, which reaches navArgs,
 * zoomLevel and goBack through that one reference.
 */
package com.weltedor.productdetails.zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import unnamed.ProductDetailsZoomArgs
import unnamed.ProductDetailsZoomComposable
import unnamed.BaseFragment
import unnamed.ScreenInfo

class ProductDetailsZoomFragment : BaseFragment() {

    override val screenInfo: ScreenInfo? = null

    override fun isBottomBarEnabled() = false

    override val toolbarId: Int? = null

    val navArgs: Lazy<ProductDetailsZoomArgs> = navArgs()
    /**
     * A plain field that starts at 0 and is not written to the saved-state Bundle here, so a
     * recreated fragment starts again at 0.
     */
    var zoomLevel = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composable reads the navigation arguments and calls goBack to leave this
                // screen.
                ProductDetailsZoomComposable(this@ProductDetailsZoomFragment)
            }
        }
    }

    fun goBack() = navigateBack()
}
