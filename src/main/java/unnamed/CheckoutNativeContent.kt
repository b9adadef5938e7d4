package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.weltedor.checkout.ui.CheckoutNativeFragment

/**
 * CheckoutNativeFragment's compose content, written as Kotlin from the compiled lambdas of pending
 * CheckoutNativeContent.java (the Compose compiler's output): inside the app's BottomSheetHost, the
 * checkout's screens (CheckoutNavHost) over the fragment's view model. Back leaves the checkout: the
 * remembered callback (ComposeViewLambda kind 2, missing from the source) goes up from the fragment's
 * view, and is made again only for another view.
 */
@Composable
fun CheckoutNativeContent(fragment: CheckoutNativeFragment, composeView: ComposeView) {
    BottomSheetHost(null, null, null) {
        val viewModel = fragment.viewModel
        val onBackPressed: () -> Unit = remember(composeView) { { composeView.findNavController().navigateUp() } }
        CheckoutNavHost(viewModel, onBackPressed)
    }
}
