/*
 * Wraps ProgressSummaryContent in a full-width ConstraintLayout, passing title, progress, subtitle
 * and caption through unchanged and the tierSavings slot in as its content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun StepDealVoucherSection(
    title: String,
    progress: Float,
    subtitle: String,
    caption: String,
    modifier: Modifier,
    tierSavings: @Composable () -> Unit
) {
    // modifier has no default, so callers must pass one; fillMaxWidth is appended after their
    // modifiers.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        ProgressSummaryContent(
            title = title,
            progress = progress,
            subtitle = subtitle,
            caption = caption,
            content = tierSavings
        )
    }
}
