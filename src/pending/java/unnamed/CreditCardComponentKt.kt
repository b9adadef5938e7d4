/*
 * Fills the available space with the PayPal content, passing the caller's modifier through with
 * fillMaxSize appended.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun CreditCardComponent(
    viewModel: PayPalViewModel,
    modifier: Modifier = Modifier,
) {
    PayPalContent(
        viewModel,
        modifier = modifier.fillMaxSize(),
    )
}
