/*
 * Draws a rounded, bordered, clickable chip that can show a label and always shows the cached
 * close icon. For accessibility, the chip's own semantics are replaced with one formatted label
 * and hint, so assistive tools see a single element. When the label is null, the label text is
 * hidden with an animation, and the spoken text uses "1" in its place.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun SelectionIndicator(
    label: String?,
    onClick: () -> Unit,
) {
    // Both strings are read during composition. The label argument is formatted into the resource,
    // with "1" used when label is null.
    val selectionIndicatorLabel = stringResource(
        R.string.ui_components_lib_accessibility_applied_filters_label,
        label ?: "1"
    )
    val selectionIndicatorHint = stringResource(
        R.string.ui_components_lib_accessibility_applied_filters_hint
    )
    // Remembered so the same interaction source, and its press state, is kept across
    // recompositions.
    val interactionSource =
        remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                indication = ripple(),
                interactionSource = interactionSource,
                onClick = onClick,
            )
            .border(
                1.dp,
                MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(16.dp)
            )
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 9.dp, vertical = 3.dp).clearAndSetSemantics {
                AccessibilityLabelsSemantics(
                    selectionIndicatorLabel, selectionIndicatorHint
                )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the label text animates in and out; the close icon after it is always shown.
        AnimatedVisibility(visible = label != null) {
            SelectionIndicatorContent(label = label)
        }
        Icon(
            imageVector = getCloseIcon(),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
