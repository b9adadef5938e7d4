package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.weltedor.R

/**
 * One store of the country menu (ChangeCountrySpinner): its name, its code and its flag. Missing
 * from the source; written from its callers, a blank one standing for no selection.
 */
data class Country(val name: String = "", val code: String = "", val imageUrl: String = "")

/**
 * The country menu (ChangeCountrySpinner) over the project's Spinner: the chosen item as its menu
 * row, or the placeholder while none is chosen, with the drop-down arrow; a tap opens the menu. Missing from the source;
 * written from its caller.
 */
@Composable
fun CountrySpinner(
    modifier: Modifier,
    items: List<Country>,
    selectedItem: Country,
    onItemSelect: (Country) -> Unit,
    dropdownArrowContentDescription: String?,
    placeholder: @Composable () -> Unit,
    menuItem: @Composable (Country) -> Unit,
) {
    Spinner(modifier, Modifier, items, selectedItem, onItemSelect, { clickable, selected ->
        Row(clickable, verticalAlignment = Alignment.CenterVertically) {
            if (selected.code.isEmpty()) placeholder() else menuItem(selected)
            Icon(painterResource(R.drawable.arrow_down), dropdownArrowContentDescription)
        }
    }, menuItem)
}

/** The shipping country's button of the guest screen's footer (ChangeCountryMenu): the country menu, handing on the chosen code. */
@Composable
fun ChangeCountryButton(spinnerUiState: SpinnerUiState, onClick: (String) -> Unit) {
    ChangeCountrySpinner(spinnerUiState) { onClick(it.code) }
}

/** An image loaded from its address (Coil), fitted unless told otherwise. Missing from the source; written from its callers. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale?, contentDescription: String? = null) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale ?: ContentScale.Fit)
}
