/*
 * A header row that opens and closes a content block, with a chevron that rotates between 0 and
 * 180 degrees over 300 ms. A saved expanded flag drives both the chevron angle and the
 * AnimatedVisibility around contentSlot. A click anywhere on the row flips the flag. headerSlot
 * receives a weighted modifier, so it fills the row's spare width and pushes the chevron to the
 * end.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

@Composable
fun CollapsibleSection(
    headerSlot: @Composable (Modifier) -> Unit,
    contentSlot: @Composable () -> Unit,
    headerContentDescription: String,
    modifier: Modifier = Modifier,
    isExpandedInitially: Boolean = true
) {
    // rememberSaveable keeps the flag across activity recreation, so isExpandedInitially is read
    // only the first time the section is composed.
    var isExpanded by rememberSaveable { mutableStateOf(isExpandedInitially) }
    // The target is 180 when expanded and 0 when collapsed; the 0f argument is the visibility
    // threshold and the string is the animation label.
    val angle by animateFloatAsState(
        if (isExpanded) 180f else 0f,
        tween(300),
        0f,
        "Animation for the icon onClick action"
    )
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // indication = null turns off the click ripple, and clearAndSetSemantics replaces the
        // row's child semantics with one description, so a screen reader announces the header as a
        // single element.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        isExpanded = !isExpanded
                    },
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 4.dp
                )
                .clearAndSetSemantics {
                    contentDescription = headerContentDescription
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) is only available inside the Row scope, which is why the row builds this
            // modifier and passes it to the slot.
            headerSlot(
                Modifier
                    .weight(1f)
            )
            // The content description is null because the row's merged semantics already describe
            // the header.
            Icon(
                imageVector = ChevronUpIcon.chevronUp(),
                contentDescription = null,
                modifier = Modifier
                    .rotate(angle),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
        AnimatedVisibility(
            visible = isExpanded
        ) {
            contentSlot.invoke()
        }
    }
}
