/*
 * Draws a text button that switches between show-more and show-less, passing its label and an
 * animated rotation to its content.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun ToggleExpansionButton(
    showAllVisible: Boolean,
    onToggle: () -> Unit,
) {
    // When collapsed, the button shows the show-more label; when expanded, it shows the show-less
    // label.
    val showAllResId = if (!showAllVisible) {
        R.string.ui_components_lib_filter_show_more_label
    } else {
        R.string.ui_components_lib_filter_show_less_label
    }

    val showAllText = stringResource(showAllResId)

    // Expanded rests at 0 and collapsed at 180, easing between them over 300 ms on each change.
    val rotation by animateFloatAsState(
        targetValue = if (showAllVisible) 0f else 180f,
        animationSpec = tween(300),
        label = "Icon rotation for the toggle action",
    )

    TextButton(
        onClick = onToggle,
        modifier = Modifier.padding(start = 16.dp),
    ) {
        ToggleExpansionButtonContent(showAllText, rotation)
    }
}
