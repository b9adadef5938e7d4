/*
 * Holds a composable lambda that shows an indeterminate circular progress indicator, sized to its
 * content and centered.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

val LoadingIndicatorComposable: @Composable () -> Unit = {
    CircularProgressIndicator(modifier = Modifier.wrapContentSize(Alignment.Center))
}
