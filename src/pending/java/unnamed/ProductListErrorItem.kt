/*
 * Draws an error placeholder for a product list. A centred column stacks a circular badge holding
 * a refresh icon, a bold title, a body message and a reload button. Each child is separated by
 * 16dp. retryAction and the reload label go to the app's default button style.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ProductListErrorItem(retryAction: () -> Unit) {
    // wrapContentHeight keeps the column only as tall as its children, while fillMaxWidth lets
    // CenterHorizontally centre them across the full available width.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 64dp circle holds a 38dp icon, leaving (64 − 38) / 2 = 13dp of surface colour on
        // each side.
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative,
            // leaving the texts below to describe the state.
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null, modifier = Modifier.size(38.dp)
            )
        }

        Text(
            text = stringResource(id = R.string.listing_all_empty_label),
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.displayMedium,
        )
        Text(
            text = stringResource(id = R.string.listing_all_empty_value),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The button height comes from the app dimensions rather than a literal, so it matches
        // other buttons using the same dimension.
        appButtonStyles().defaultButton.Content(
            retryAction,
            stringResource(id = R.string.listing_all_reload),
            height = appDimensions().button.height,
            colors = buttonColors()
        )
    }
}
