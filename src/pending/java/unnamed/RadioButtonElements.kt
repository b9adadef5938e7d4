/*
 * Draws one row of a radio list: a themed radio control with a title block, a tooltip area that
 * slides open only while the row is selected, spacers above and below, and a divider after the
 * last row. The isSelected flag sets the row's background, decides whether the whole row is
 * clickable, and controls whether the tooltip is visible.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object RadioButtonElements {

    @Composable fun RadioButtonComposer(
        isSelected: Boolean,
        imageUrl: String,
        titleContainer: @Composable () -> Unit,
        description: String?,
        tooltip: @Composable () -> Unit,
        isLast: Boolean,
        onClick: () -> Unit
    ) {
        // A selected row gets the surface background and no clickable modifier, so tapping its
        // empty area does nothing, while an unselected row reacts to taps across its full width.
        // Merging descendants lets accessibility services read the row as one element.
        Column(
            modifier = (if (isSelected) Modifier.background(MaterialTheme.colorScheme.surface)
                        else Modifier.clickable(onClick = onClick)).fillMaxWidth()
                            .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(Dimens.verticalSpacing))
            ExtendedTheme.uiComponent.radioButton.Content(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    RadioButtonTitleContent(imageUrl, titleContainer, description)
                }
            )
            // Expanding from the top and shrinking toward it makes the tooltip unfold downward
            // under the title and fold back up into it.
            AnimatedVisibility(
                visible = isSelected,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically(shrinkTowards = Alignment.Top)
            ) { RadioButtonVisibilityContent(tooltip) }
            Spacer(modifier = Modifier.size(Dimens.verticalSpacing))
            // Only the row marked last draws a divider, so a run of rows ends with a single line.
            if (isLast) HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
        }
    }
}
