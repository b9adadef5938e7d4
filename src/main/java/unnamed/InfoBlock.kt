/*
 * Shows a list of messages as one notice box, or nothing at all when the list is empty. The
 * enabled flag switches the whole box between two looks. When enabled it uses a neutral surface,
 * with a heading line above the messages. Otherwise it uses an error container with no heading.
 * The flag sets the background, icon tint, text style and text colour together, so the two looks
 * never mix.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun InfoBlock(
    messages: List<String>,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    spacing: Dp = 16.dp,
) {
    // An empty list returns before anything is emitted, including the top spacer, so no blank gap
    // is left behind.
    if (messages.isEmpty()) return

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The gap sits inside the outer column, above the coloured row, so it takes the caller's
        // modifier but stays outside the background.
        Spacer(modifier = Modifier.height(spacing))
        // Background is applied before padding, so the 16dp inset is filled with the chosen colour
        // rather than left transparent.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color =
                            if (enabled) {
                                MaterialTheme.colorScheme.surface
                            } else {
                                MaterialTheme.colorScheme.errorContainer
                            },
                    ).padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is decorative, so a null contentDescription keeps it out of accessibility
            // services. Its 24dp size matches the text column's minimum height.
            Icon(
                imageVector = InfoIcon.getInfoIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint =
                    if (enabled) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        MaterialTheme.colorScheme.error
                    },
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The 24dp minimum height and centred arrangement keep a single short line vertically
            // centred against the 24dp icon.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading line appears only in the enabled look. The error look shows the
                // messages alone.
                if (enabled) {
                    Text(
                        text = stringResource(R.string.checkout_voucher_please_note_text),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Style and colour are picked once, outside the loop, so every message shares the
                // same pair.
                val textStyle =
                    if (enabled) {
                        MaterialTheme.typography.bodySmall
                    } else {
                        MaterialTheme.typography.titleMedium
                    }
                val textColor =
                    if (enabled) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onErrorContainer
                    }
                // Spacers go only between messages. For three messages that gives two 16dp gaps,
                // with none before the first or after the last.
                messages.forEachIndexed { index, message ->
                    if (index > 0) {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    Text(
                        text = message,
                        color = textColor,
                        style = textStyle,
                    )
                }
            }
        }
    }
}
