/*
 * Shows a voucher code in a bordered row with a copy label and a round copy icon. Tapping anywhere
 * in the box puts the code on the clipboard as plain text and only then calls onCopyCodeClick, so
 * the caller reacts after the copy, for example with a confirmation. The component keeps no state
 * of its own; the clipboard comes from the current composition.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun Voucher(
    code: String,
    onCopyCodeClick: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current

    // The padding before the border adds an outer 24dp margin on three sides. The padding after
    // clickable insets the content 16dp inside both the border and the tap area.
    Box(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.surfaceVariant
            )
            .clickable(
                onClick = {
                    clipboardManager.setText(AnnotatedString(code))
                    onCopyCodeClick()
                }
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = code,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = stringResource(R.string.notification_inbox_ui_copy_code),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(R.drawable.notification_voucher_copy),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
