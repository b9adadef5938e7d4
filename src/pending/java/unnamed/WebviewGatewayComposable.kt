/*
 * Shows the gateway content so that it fills all the available space.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun WebviewGatewayComposable() {
    GatewayContent(Modifier.fillMaxSize())
}
