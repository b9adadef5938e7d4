/*
 * Renders a full-width banner row with an optional check icon on the left, then a column stacking
 * the title, the description and a fixed disclaimer string resource. The caller supplies only the
 * texts and whether the icon shows. Colors and text styles come from MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun VolumeDiscountBannerContent(
    title: String,
    description: String,
    showStatusIcon: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // When false, the icon and its 12dp end gap are both left out, so the text starts at the
        // row's left edge.
        if (showStatusIcon) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "volume discount status icon",
                modifier = Modifier.padding(end = 12.dp)
            )
        }

        // weight(1f) gives the column all the width left after the icon, so long text wraps
        // instead of running past the row.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.subtitle2
            )

            Text(
                text = description,
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.caption
            )

            // The disclaimer is the same in every banner, and onSurface sets it apart from the
            // onBackground title and description.
            Text(
                text = stringResource(R.string.volume_discount_disclaimer_text),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.overline,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
