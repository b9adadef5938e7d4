/*
 * Lays out a full-width clickable row for a bottom sheet list inside a ConstraintLayout: the
 * caller's content is pinned to the top, and a horizontal divider, when shown, is anchored
 * directly beneath it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Selectable list item used in a BottomSheet. Clicking the row selects it.
 * An optional divider is shown below the content.
 */
@Composable
fun BottomSheetListItemComposer(
    selected: Boolean,
    onSelect: () -> Unit,
    showDivider: Boolean,
    content: @Composable () -> Unit
) {
    // Clicks on an already selected row do nothing, so onSelect runs only while the row is
    // unselected.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { if (!selected) onSelect() }
    ) {
        val (contentRef, dividerRef) = createRefs()
        Box(
            modifier = Modifier.constrainAs(contentRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            content()
        }
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    // Linking to contentRef.bottom keeps the divider under the content whatever
                    // height the content takes.
                    top.linkTo(contentRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}
