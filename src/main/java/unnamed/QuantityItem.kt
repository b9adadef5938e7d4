/*
 * Draws one full-width, tappable row with a quantity on the left and a check icon on the right
 * when selected; tapping anywhere in the row calls onClick.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QuantityItem(
    modifier: Modifier = Modifier,
    quantity: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the vertical padding, so the padded 16dp bands also
    // respond to taps; the click wrapper is remembered with onClick as key, so a new one is built
    // only when onClick changes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = quantity.toString(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge
        )

        if (isSelected) {
            // The null content description leaves the check icon out of accessibility
            // announcements.
            Icon(AlertCheckIcon.alertCheck, null)
        } else {
            // When unselected, an empty spacer takes the icon's slot, so the quantity keeps its
            // start position.
            Spacer(Modifier)
        }
    }
}
