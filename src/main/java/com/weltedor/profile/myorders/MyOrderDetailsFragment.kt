/*
 * Shows one order's details as a ComposeView drawing MyOrderDetailsContent. PageContent turns an
 * OrderBase state into UI. SuccessState shows a centred spinner, and OrderErrorState logs its
 * throwable without drawing anything. OrderData lists the order's items in a LazyColumn.
 * dialogHost and contentHost are lateinit and are never assigned in this class.
 */
package com.weltedor.profile.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.compose.foundation.lazy.LazyColumn
import com.weltedor.R
import unnamed.HiltFragmentDetails
import unnamed.ErrorHandler
import unnamed.ContentHost
import unnamed.ScreenInfo
import unnamed.MyOrderDetailsViewModel
import unnamed.SuccessState
import unnamed.OrderErrorState
import unnamed.OrderBase
import unnamed.MyOrderDetailsFragmentArgs
import unnamed.OrderData
import unnamed.ComposerHelper

class MyOrderDetailsFragment : HiltFragmentDetails() {

    override val screenTitle = ScreenInfo(R.string.my_order_details_screen_name)
    /**
     * Unlike the other screens, this one names a real toolbar view id.
     */
    override val toolbarId: Int = R.id.my_order_details_toolbar

    private val navArgs: MyOrderDetailsFragmentArgs by navArgs()

    /**
     * The factory is the fragment's default one, so the ViewModel is built as viewModels() would
     * build it without the argument.
     */
    val viewModel: MyOrderDetailsViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Reading either host before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var dialogHost: ErrorHandler
    lateinit var contentHost: ContentHost

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached from its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MyOrderDetailsContent(this@MyOrderDetailsFragment)
            }
        }
    }

    @Composable
    fun PageContent(state: OrderBase, modifier: Modifier) {
        // The caller's modifier sizes this outer Box, and every branch is laid out from its
        // top-left corner.
        Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
            when (state) {
                // Matched by equality rather than by type, and it shows only a spinner centred in
                // the full box.
                SuccessState -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                        content = {
                            CircularProgressIndicator()
                        })
                }
                is OrderErrorState -> {
                    // Keyed on the throwable, so each distinct error is logged once instead of on
                    // every recomposition.
                    LaunchedEffect(state.throwable) {
                        ComposerHelper.logError(this@MyOrderDetailsFragment, state.throwable)
                    }
                }
                is OrderData -> {
                    // Read here because LazyColumn's content lambda is not composable and cannot
                    // read LocalContext itself.
                    val context = LocalContext.current
                    LazyColumn {
                        // Runs inside the LazyListScope, so OrderItemsList adds list items rather
                        // than drawing composables directly.
                        OrderItemsList(
                            state.order,
                            context,
                            this@MyOrderDetailsFragment,
                        )
                    }
                }
            }
        }
    }
}
