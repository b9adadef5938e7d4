/*
 * Draws an out-of-stock notice: an alert icon followed by a localized label, grouped in a nested
 * horizontal row. The invoke operator is declared as a RowScope extension, so it can only be
 * called as OutOfStockLabel() from inside another Row's content.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltedor.R

object OutOfStockLabel {

    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so screen readers skip it and announce only the
            // text beside it.
            Icon(
                imageVector = AlertIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp),
            )
            // Long translations wrap to at most two lines and then end in an ellipsis.
            Text(
                text = stringResource(R.string.product_card_out_of_stock),
                modifier = Modifier.padding(start = 12.dp),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}
