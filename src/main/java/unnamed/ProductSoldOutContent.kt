/*
 * Shows a screen-centered out-of-stock label with a full-width back button below it. The button
 * only calls onClick, so the caller decides where it leads.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun ProductSoldOutContent(
    onClick: () -> Unit,
) {
    // Filling the whole screen and centering on both axes keeps the label and button grouped in
    // the middle, whatever the screen height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.product_details_out_of_stock_lbl),
            style = MaterialTheme.typography.bodyMedium
        )

        // A fixed 24 dp gap separates the label from the button.
        Spacer(modifier = Modifier.height(24.dp))

        // The button spans the width minus 24 dp on each side and takes its colors from the
        // extended theme's button defaults.
        ExtendedTheme.uiComponent.buttons.ContentButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
            content = {
                Text(text = stringResource(R.string.product_details_back_btn))
            },
        )
    }
}
