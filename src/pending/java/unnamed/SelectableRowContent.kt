/*
 * Holds the settings of one selectable row and, when invoked, places its parts with constraint
 * references from the scope of state. The divider sits on the top edge, the content column spans
 * the full height, and the check icon sits at the end, centered on the content.
 * state.selectedIndex is read before and after placement, and onClick runs when the two readings
 * differ.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

// Constrained row content: an optional divider, the row's content and, when selected, a check icon.
class SelectableRowContent(
    val state: BannerController,
    val onClick: () -> Unit,
    val showDivider: Boolean,
    val selected: Boolean,
    val content: @Composable ColumnScope.() -> Unit
) {

    @Composable
    operator fun invoke() {
        // Snapshot taken before the children compose, so a change made while composing them can be
        // detected at the end.
        val selectedIndex = state.selectedIndex

        with(state) {
            // All three references are created every time, but iconRef is only constrained when
            // the row is selected.
            val (dividerRef, contentRef, iconRef) = createRefs()

            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.constrainAs(dividerRef) {
                        top.linkTo(parent.top)
                    },
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.surfaceVariant
                )
            }

            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        // Ending at the icon's start when selected keeps the content from running
                        // under the check mark.
                        end.linkTo(if (selected) iconRef.start else parent.end)
                    }
                    .heightIn(min = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }

            // If selected, show the corresponding icon
            if (selected) {
                Icon(
                    imageVector = selectedIcon,
                    contentDescription = stringResource(R.string.checkout_accessibility_selected),
                    modifier = Modifier
                        .constrainAs(iconRef) {
                            // Linking top and bottom to the content centers the 24 dp icon on it,
                            // which matches the content's 24 dp minimum height.
                            top.linkTo(contentRef.top)
                            bottom.linkTo(contentRef.bottom)
                            end.linkTo(parent.end)
                        }
                        .height(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }

        // If the state changed, invoke the onClick callback.
        if (state.selectedIndex != selectedIndex) {
            // For example, a snapshot of 2 and a current index of 3 calls onClick once in this
            // composition, while equal values skip it.
            onClick()
        }
    }
}
