/*
 * Shows a full-screen error state centred both ways: a large tinted icon above a title and a
 * description, with no retry or other action.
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ErrorScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is 100dp with the 24dp bottom padding outside it; scale(-1f, 1f) flips the
        // drawing horizontally at draw time and leaves layout untouched.
        Icon(
            imageVector = IconPainters.errorIcon(),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 24.dp)
                .size(100.dp)
                .scale(-1f, 1f),
            tint = MaterialTheme.colorScheme.primary
        )

        // There is no gap between title and description; only the icon's padding separates blocks,
        // and the column's 24dp side padding limits text width.
        Text(
            text = stringResource(id = R.string.notification_inbox_ui_error_title),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        // onSurfaceVariant gives the description less emphasis than the onBackground title.
        Text(
            text = stringResource(id = R.string.notification_inbox_ui_error_description),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
