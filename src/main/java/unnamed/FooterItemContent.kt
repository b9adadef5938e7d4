/*
 * Renders an error footer for a lazy list: a full-width column on the theme background holding a
 * centred retry message above a text button. Pressing the button calls the onRetry lambda given to
 * the constructor directly, so whatever retry work happens is decided by the caller.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

class FooterItemContent(
    private val onRetry: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // Padding of 12 dp horizontally and 24 dp vertically comes after the background in the
        // chain, so the background also covers the padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(horizontal = 12.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.general_errormessage_something_went_wrong_try_again),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // The 8 dp top padding separates the button from the message above it.
            ExtendedTheme.uiComponent.buttons.TextButton(
                onClick = onRetry,
                text = stringResource(R.string.product_list_retry_btn),
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
