/*
 * Shows a titled brand search field whose text lives in remembered local state. Each keystroke
 * updates that state and forwards the text to onSearchValueChanged. The leading content,
 * SearchForBrandContent, gets the current query and can report a value through the same callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun SearchForBrand(
    modifier: Modifier,
    onSearchValueChanged: (String) -> Unit
) {
    // Kept here rather than hoisted, the query survives recomposition but starts empty again if
    // the composable leaves the composition.
    var searchQuery by remember { mutableStateOf(value = "") }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.personalisation_select_brands_title),
            style = MaterialTheme.typography.titleLarge,
            color = MaterialTheme.colorScheme.onBackground,
        )

        ExtendedTheme.uiComponent.textFields.TextField(
            value = searchQuery,
            label = stringResource(R.string.header_search_input_default),
            onValueChange = {
                searchQuery = it
                onSearchValueChanged(it)
            },
            horizontalPadding = 16.dp,
            leadingIcon = {
                SearchForBrandContent(
                    searchQuery = searchQuery,
                    onClick = { onSearchValueChanged(it) }
                )
            },
            trailingIcon = null
        )
    }
}
