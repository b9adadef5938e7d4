/*
 * Shows a full-width text button, inset 24 dp at the sides and bottom, with a localized label. The
 * tap passes that same resolved label to onClick, so the caller receives the text that was shown.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun NavigationButton(onClick: (String) -> Unit) {
    val text = stringResource(R.string.notification_inbox_ui_go_to_page)
    ExtendedTheme.uiComponent.buttons.TextButton(
        onClick = { onClick(text) },
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 24.dp),
    )
}
