/*
 * Exposes one shared composable lambda, INSTANCE, which draws FullScreenContent sized to fill its
 * available space.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WebviewGatewayLambda {
    companion object {
        val INSTANCE: @Composable () -> Unit = {
            FullScreenContent(Modifier.fillMaxSize())
        }
    }
}
