/*
 * Lays out a full-width padded bottom row with two equal halves: on the left a shipping label
 * above a country-change button, and on the right a right-aligned, tappable privacy-policy text
 * that embeds the app's version name. ChangeCountryMenu supplies the Row, and BottomItems is a
 * RowScope extension so that its children can use weight. Both click callbacks are passed straight
 * through unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun RowScope.BottomItems(
    spinnerUiState: SpinnerUiState,
    onChangeCountryClick: (String) -> Unit,
    onPolicyClick: () -> Unit
) {
    // Both this column and the policy text use weight(1f), so with no other weighted children each
    // gets half of the width left after the 24 dp spacing.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.sidebar_options_shipping),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )

        // The lambda forwards whatever string the button reports to the caller's country-change
        // callback.
        ChangeCountryButton(spinnerUiState) { onChangeCountryClick(it) }
    }

    val context = LocalContext.current
    // The package info is read again on each recomposition, and versionName can be null, which is
    // why it passes through orEmpty below.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    Text(
        text = stringResource(
            R.string.footer_privacy_policy_link,
            versionName.orEmpty()
        ),
        modifier = Modifier
            .weight(1f)
            .clickable { onPolicyClick() },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.End,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun ChangeCountryMenu(
    spinnerUiState: SpinnerUiState,
    onChangeCountryClick: (String) -> Unit,
    onPolicyClick: () -> Unit
) {
    // Items are vertically centred, so the single-line policy text lines up with the middle of the
    // two-line column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomItems(
            spinnerUiState,
            onChangeCountryClick,
            onPolicyClick
        )
    }
}
