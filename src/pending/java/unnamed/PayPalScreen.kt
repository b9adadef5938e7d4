package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * PayPal payment component.
 *
 * @param viewModel PaymentViewModel instance (required)
 * @param modifier Compose modifier, fills the available size by default
 */
@Composable
fun PayPalComponent(
    viewModel: PaymentViewModel,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Delegates to MobilePayContent; a passed modifier replaces the fillMaxSize default.
    MobilePayContent(viewModel = viewModel, modifier = modifier)
}
