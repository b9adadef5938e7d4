/*
 * Puts a notify-me label and a 16dp alert icon at opposite ends of the enclosing row, both in the
 * theme's onPrimary colour so they stay readable on a primary-coloured background. The inner Row
 * fills the width and is centred vertically in the parent RowScope.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
internal fun RowScope.NotifyMeButtonContent() {
    // fillMaxWidth together with SpaceBetween pushes the text to the start edge and the icon to
    // the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterVertically),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.product_details_notify_me_button),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleSmall,
        )
        // The null contentDescription makes accessibility services skip the icon, so the text
        // alone describes the button.
        Icon(
            imageVector = AlertIcon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}
