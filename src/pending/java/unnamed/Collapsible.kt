/*
 * Draws a clickable header row with a rotating chevron that shows or hides a content slot. One
 * saveable Boolean drives three things: the chevron's rotation target, the accessibility
 * description on the header, and the AnimatedVisibility around the content. Tapping anywhere on
 * the row flips that flag, so all three stay in step.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

@Composable
fun Collapsible(
    headerSlot: @Composable (Modifier) -> Unit,
    contentSlot: @Composable (ColumnScope.() -> Unit),
    modifier: Modifier = Modifier,
    showExpandedContent: Boolean = true,
) {
    // Seeded once from showExpandedContent; later changes to that parameter don't reset it, since
    // rememberSaveable is given no keys.
    val showContent = rememberSaveable { mutableStateOf(showExpandedContent) }
    val rotationState =
        animateFloatAsState(
            targetValue =
                if (showContent.value) {
                    // When expanded, the icon turns half a turn; when collapsed, it returns to
                    // unrotated, animating over 300 ms either way.
                    180f
                } else {
                    0f
                },
            animationSpec =
                tween(
                    durationMillis = 300,
                ),
            label = "Animation for the icon onClick action",
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { showContent.value = !showContent.value },
                )
                .padding(vertical = 24.dp)
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the header slot's and icon's own semantics, so
                    // screen readers announce only this expand or collapse description.
                    contentDescription = if (showContent.value) COLLAPSE_DESCRIPTION else EXPAND_DESCRIPTION
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the header the width left after the icon, which keeps the chevron
            // at the row's end.
            headerSlot(Modifier.weight(1f))

            Icon(
                imageVector = ChevronUpIcon.chevronUp(),
                contentDescription = null,
                modifier = Modifier.rotate(rotationState.value),
                tint = MaterialTheme.colorScheme.onBackground,
            )
        }

        // Hidden content leaves composition once its exit animation finishes.
        AnimatedVisibility(
            visible = showContent.value,
        ) {
            contentSlot()
        }
    }
}
