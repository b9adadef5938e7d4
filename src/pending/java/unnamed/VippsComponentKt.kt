/*
 * Delegates to MobilePayContent, which fills the available space unless the caller passes another
 * modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun VippsComponent(
    viewModel: PaymentViewModel,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    MobilePayContent(viewModel, modifier)
}
