/*
 * Shows the mobile payment content for the view model, filling all available space unless the
 * caller supplies another modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun MobilePayComponent(
    viewModel: PaymentViewModel,
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    mobilePayContent(viewModel = viewModel, modifier = modifier)
}
