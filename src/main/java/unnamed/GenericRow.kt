/*
 * Lays out a Compose table row with a title and an optional smaller subtitle on the start side, an
 * optional chevron on the end side, and optional content stacked beneath the row. The title area
 * and the end-side row share the width, with the end side capped relative to the screen width.
 * Text styles come from the theme through ProvideTextStyle, so the caller's slot composables
 * inherit colors and sizes without setting them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun GenericTableRow(
    titleText: @Composable () -> Unit,
    modifier: Modifier,
    subtitleText: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)?,
    selected: Boolean,
    showChevron: Boolean = false,
) {
    // Screen width in dp, read from the current configuration; it caps the end-side row at 80%, so
    // on a 400dp-wide screen that row is at most 320dp wide.
    val windowInfo = LocalConfiguration.current.screenWidthDp.dp
    val titleTypography = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onBackground)
    val subtitleTypography = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)

    val headerTypography = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)

    val rowHeightWithSubtitle = 56.dp
    val rowHeightWithoutSubtitle = 48.dp

    // This is a minimum height only: a subtitle raises it from 48dp to 56dp, and taller slot
    // content can still grow the row past either value.
    val rowHeight = if (subtitleText != null) rowHeightWithSubtitle else rowHeightWithoutSubtitle

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // The caller's modifier is applied here, so it wraps the row itself but not
        // trailingContent, which sits outside this column.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = modifier.then(Modifier.fillMaxWidth()),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .heightIn(min = rowHeight)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A Row measures weighted children after unweighted ones, so this title area gets
                // only the width left after the spacer and end-side row; fill = false lets it
                // shrink to its content instead of stretching.
                Row(
                    modifier = Modifier
                        .weight(1F, fill = false)
                        .padding(start = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        modifier = Modifier.weight(1F, fill = false),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Text composed inside the slot picks up this style as its default, giving
                        // the title and subtitle their theme colors.
                        ProvideTextStyle(titleTypography) {
                            titleText()
                        }
                        if (subtitleText != null) {
                            ProvideTextStyle(subtitleTypography) {
                                subtitleText!!()
                            }
                        }
                    }
                }
                // Keeps a 16dp gap even when a long title squeezes the weighted title area.
                Spacer(modifier = Modifier.size(16.dp))
                Row(
                    modifier = Modifier
                        .widthIn(max = windowInfo * 0.8F)
                        .padding(end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Without a chevron this row is empty, and only its 16dp end padding takes
                    // space.
                    if (showChevron)
                        Icon(
                            imageVector = ChevronIcons.ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                        )
                }
            }
        }
        // Stacked below the row in the outer column, so neither the caller's modifier nor the
        // row's padding applies to it.
        trailingContent?.invoke()
    }
}
