/*
 * Draws a heading, centered and padded, above a vertically scrollable column of full-width text
 * buttons, one button per map entry. The heading text is the address-country placeholder string.
 * Each button shows the entry's value and reports the entry's key.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * A centered title above a scrollable list with one option per country;
 * selecting an option passes its key to [onSelect].
 */
@Composable
fun ColumnScope.CountryListContent(
    countries: Map<String, String>,
    onSelect: (code: String) -> Unit
) {
    Column {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .padding(16.dp),
            text = stringResource(R.string.my_profile_edit_address_country_placeholder),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        // Only this inner column scrolls, so the heading stays in place while a long list moves
        // under it. rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Buttons follow the map's iteration order; an empty map leaves only the heading.
            for ((code, name) in countries) {
                // Each click lambda captures its own entry's key, so onSelect receives the code
                // rather than the displayed name.
                ExtendedTheme.uiComponent.buttons.TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    colors = ExtendedTheme.uiDefaults.buttons.textButtonColors(),
                    text = name,
                    onClick = { onSelect(code) }
                )
            }
        }
    }
}
