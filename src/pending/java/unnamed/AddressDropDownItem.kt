/*
 * Renders one country option as a row: an optional 24 dp icon followed by its label in body-large
 * text. Being declared on ColumnScope, it can only be called inside a Column, such as a
 * drop-down's list of items.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.AddressDropDownItem(
    item: CountryOption
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconUrl is null, neither the icon nor its 16 dp spacer is drawn, so the label
        // starts at the row's edge.
        item.iconUrl?.let {
            Image(
                modifier = Modifier.size(24.dp),
                painter = it.svgImage(),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(16.dp))
        }
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = item.label,
            color = MaterialTheme.colorScheme.onBackground,
            softWrap = true,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
