/*
 * Renders a section headed by a string-resource title above a single full-width button labelled
 * "Service Details". Tapping the button calls the supplied moreOptionsClicked lambda, and no state
 * is held here. The title and button text use the theme's onPrimary colour, and the button border
 * uses the grey_500 resource colour.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun MoreOptions(moreOptionsClicked: () -> Unit) {
    // Only bottom padding of 16dp, separating this section from whatever follows.
    Column(
        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(0.dp, 28.dp, 0.dp, 16.dp),
            text = stringResource(R.string.booztpay_ui_invoice_detailed_buttons_block_title),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium,
        )
        // The callback is passed positionally as the button's click handler, and fillMaxWidth
        // stretches the button across the column.
        ExtendedTheme.uiComponent.buttons.ContentButton(
            moreOptionsClicked,
            Modifier.fillMaxWidth(),
            content = {
                Text(
                    text = "Service Details",
                    style = MaterialTheme.typography.titleSmall
                )
            },
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(
                contentColor = MaterialTheme.colorScheme.onPrimary,
                borderColor = colorResource(R.color.grey_500)
            )
        )
    }
}
