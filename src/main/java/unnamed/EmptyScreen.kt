/*
 * Renders an empty-state placeholder that fills the available space: an icon tinted in the theme's
 * primary color sits above a title and a description, all stacked in one column and centered both
 * ways.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun EmptyScreen() {
    // Centering both ways, plus 60dp of side padding, keeps the group in the middle and makes long
    // strings wrap inside a narrower width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 60.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription means accessibility services skip the icon, so only the two
        // texts are read out.
        Icon(
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(100.dp),
            imageVector = AlertIcon,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = stringResource(R.string.notification_inbox_ui_empty_title),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        // Uses a lighter secondary color and a smaller style than the title, so it reads as
        // supporting text.
        Text(
            text = stringResource(R.string.notification_inbox_ui_empty_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
