/*
 * Shows a full-screen error state with a reload action: a centered icon, a title and a subtitle
 * fill the space above a full-width text button at the bottom. The outer column paints the theme
 * background and stacks the two parts from top to bottom. The inner column takes all leftover
 * height, which pushes the button to the bottom edge. Tapping the button calls onReload, so the
 * retry logic stays with the caller.
 */
package unnamed

import androidx.compose.material3.Icon

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
internal fun LoadingErrorComposer(
    onReload: () -> Unit,
) {
    // Read once so the bottom button can use the themed button set, while the icon and the texts
    // are styled from MaterialTheme.
    val themeSpec = ExtendedTheme.uiComponent

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives this column all height the button does not use, and fillMaxSize lets the
        // Center arrangement place the icon and texts in the middle of that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .padding(start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes accessibility services skip the icon, so the title
            // text carries the message.
            Icon(
                imageVector = ErrorIcons.getErrorIcon(),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onBackground,
            )

            // The 40dp top gap separates the title from the icon, and the 4dp bottom gap keeps it
            // close to the subtitle.
            Text(
                text = stringResource(R.string.checkout_error_state_title_text),
                modifier = Modifier.padding(top = 40.dp, bottom = 4.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.headlineMedium,
            )

            Text(
                text = stringResource(R.string.checkout_error_state_subtitle_text),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The 24dp bottom padding keeps the button off the screen edge.
        themeSpec.buttons.TextButton(
            text = stringResource(R.string.checkout_error_state_button_title_text),
            onClick = onReload,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        )
    }
}
