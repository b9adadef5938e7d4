/*
 * Draws a full-screen error state: a circled error icon, a title and a subtitle, stacked and
 * centered. All colors and text styles come from MaterialTheme, and both strings come from
 * resources, so the screen takes no parameters.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
internal fun ErrorScreen() {
    // The 48dp bottom padding shrinks the area the column centers in, so the group sits slightly
    // above the true middle.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = ErrorIcons.getErrorIcon(),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .background(color = MaterialTheme.colorScheme.errorContainer, shape = CircleShape)
                .padding(horizontal = 8.dp),
            tint = MaterialTheme.colorScheme.error
        )

        // The top and bottom padding separate the title from the icon above and the subtitle
        // below, since the column has no spacing of its own.
        Text(
            text = stringResource(id = R.string.returns_ui_error_title),
            modifier = Modifier
                .padding(top = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium
        )

        Text(
            text = stringResource(id = R.string.returns_ui_error_subtitle),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
