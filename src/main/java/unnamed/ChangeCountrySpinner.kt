/*
 * Draws a country picker from a SpinnerUiState and holds no state of its own. ChangeCountrySpinner
 * finds the selected Country by matching codes and passes the list, that selection and a
 * placeholder row to CountrySpinner. Each menu row is drawn by SpinnerItem, and a picked country
 * goes straight back out through onUpdateCountry. Both SelectedLanguage and SpinnerItem put a
 * remote image before a text label in a centred Row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun ChangeCountrySpinner(
    spinnerUiState: SpinnerUiState,
    onUpdateCountry: (Country) -> Unit,
) {
    val modifier = Modifier.wrapContentSize()
    val countries = spinnerUiState.countries
    // find returns the first country whose code equals selectedCode, so with duplicate codes the
    // earlier entry wins. When nothing matches, for example because the list is still empty, a
    // default-constructed Country is passed as the selection instead of null.
    val selectedCountry = countries.find { it.code == spinnerUiState.selectedCode } ?: Country()

    CountrySpinner(
        modifier = modifier,
        items = countries,
        selectedItem = selectedCountry,
        onItemSelect = onUpdateCountry,
        dropdownArrowContentDescription = null,
        placeholder = {
            SelectedLanguage(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.common_put_address),
                imageUrl = "",
            )
        },
        menuItem = { item ->
            SpinnerItem(
                selectedItemCode = spinnerUiState.selectedCode,
                country = item,
            )
        },
    )
}

@Composable
fun SelectedLanguage(
    modifier: Modifier,
    title: String,
    imageUrl: String,
) {
    // fillMaxWidth is applied to the caller's modifier as well, so this row always spans its
    // parent whatever modifier is passed.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            url = imageUrl,
            modifier = Modifier.size(28.dp),
            null,
        )
        Text(
            text = title,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground,
        )
    }
}

@Composable
fun SpinnerItem(
    selectedItemCode: String,
    country: Country
) {
    Row(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            url = country.imageUrl,
            modifier = Modifier.width(24.dp),
            null,
        )
        // weight(1f) gives the name all width left after the image and spacing, so a long name is
        // cut with an ellipsis instead of pushing the check mark out of the 24.dp-high row.
        Text(
            text = country.name,
            style = MaterialTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f)
        )
        // The check mark is chosen by code equality, not identity, so every row sharing the
        // selected code shows it.
        if (country.code == selectedItemCode) {
            Image(
                painter = painterResource(id = R.drawable.profile_menu_store_selection),
                contentDescription = stringResource(R.string.accessibility_selected_label),
                modifier = Modifier.size(16.dp)
            )
        }
    }
}
