/*
 * Shows an error state for the categories navigation: a round error badge with an icon, a title
 * and a body text, centred in a column padded 24dp on each side. ErrorScreen places a SearchField
 * above that content on the themed background and wires the search callback to the handler, so the
 * field stays connected while the error is shown. All colours and text styles come from
 * MaterialTheme.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ErrorContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 56dp gap above the badge, so the badge sits below whatever comes before it, such
        // as the search field in ErrorScreen.
        Spacer(modifier = Modifier.height(56.dp))

        // Round error badge with the icon centered inside
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(color = MaterialTheme.colorScheme.errorContainer),
            contentAlignment = Alignment.Center
        ) {
            // With no content description, accessibility services skip the icon and the title
            // carries the message. The 48dp icon in the 64dp circle leaves an 8dp ring of badge
            // colour on each side.
            Icon(
                imageVector = ErrorIcon,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.error
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.categories_ui_navigation_error_screen_title),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium
        )

        // The 8dp top padding separates the body from the title, and onSurfaceVariant gives it
        // less emphasis than the title's onBackground.
        Text(
            text = stringResource(R.string.categories_ui_navigation_error_screen_text),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ErrorScreen(
    handler: ErrorRetryHandler
) {
    // No size modifier is set, so the column takes its size from its children and the background
    // covers only that area.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bound reference passes each query change straight to the handler, and ErrorScreen
        // keeps no state of its own.
        SearchField(
            onSearchQueryChanged = handler::onSearchQueryChanged
        )

        ErrorContent()
    }
}
