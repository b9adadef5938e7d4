/*
 * Draws a full-width themed text button labelled with the combine-credit string, padded 24 dp on
 * the top and sides with no bottom padding, that forwards clicks to onClick and passes enabled
 * through.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.allaza.theme.domain.ExtendedTheme
import com.allaza.theme.domain.uidefaults.button.ButtonColorDefaults
import com.weltedor.R

@Composable
internal fun CombineCreditRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The button set comes from the extended theme, so the button's look follows the current
    // theme.
    val button = ExtendedTheme.uiComponent.buttons
    button.TextButton(
        onClick = { onClick() },
        text = stringResource(R.string.balances_combine_credit_title),
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 24.dp, bottom = 0.dp),
        enabled = enabled,
        colors = ButtonColorDefaults.buttonColors()
    )
}
