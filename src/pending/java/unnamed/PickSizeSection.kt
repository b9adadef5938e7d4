/*
 * Shows the pick-size label and animates it in or out. Alpha and a vertical offset move toward 1
 * when state has a message and visible is true, and toward 0 otherwise. The text stays composed at
 * all times and is hidden only by alpha, and the message only decides visibility, since the label
 * itself comes from a fixed string resource.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.weltedor.R
import kotlinx.coroutines.launch

@Composable
fun PickSizeView(state: PickSizeState?, visible: Boolean) {
    // Remembered so the values survive recomposition. Both start at 0, so the first showing
    // animates in.
    val alpha = remember { Animatable(0f) }
    val offset = remember { Animatable(0f) }
    val isPickSizeVisible = state?.message != null && visible
    // The effect restarts when the message or the visibility changes.
    LaunchedEffect(state?.message, visible) {
        // The two launches run at the same time. When showing, the fade takes 600 ms and the slide
        // takes 800 ms on a custom curve. When hiding, the durations swap: the slide takes 600 ms
        // and the fade takes 800 ms.
        if (isPickSizeVisible) {
            launch {
                alpha.animateTo(1f, tween(600))
            }
            launch {
                offset.animateTo(
                    1f,
                    tween(800, easing = CubicBezierEasing(.31f, .2f, .22f, .87f))
                )
            }
        } else {
            launch {
                offset.animateTo(0f, tween(600))
            }
            launch {
                alpha.animateTo(0f, tween(800))
            }
        }
    }
    // The offset value is used directly as dp, so at its end value of 1 the text sits 1 dp lower
    // than at 0.
    Text(
        modifier = Modifier
            .graphicsLayer { this.alpha = alpha.value }
            .offset { IntOffset(0, offset.value.dp.roundToPx()) }
            .padding(bottom = 16.dp),
        text = stringResource(R.string.favorites_pick_size_lbl),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onBackground
    )
}
