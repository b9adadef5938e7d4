/*
 * Draws a store picker: LanguageSelector puts a localized label beside a Spinner of countries, and
 * SpinnerItem draws each dropdown row. The selected country is found by comparing names with
 * countryName. SpinnerItem uses the same name comparison to mark the current row, both visually
 * and in its spoken description. SelectedLanguage is a separate row with a grey title, an image
 * loaded from a URL and a chevron.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.material3.Icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltedor.R

/**
 * Lays out a 24dp-high, full-width row centered with 12dp gaps. Picking a country only calls
 * onClick; the marked entry changes only when the caller passes a new countryName.
 */
@Composable
fun LanguageSelector(
    modifier: Modifier = Modifier,
    countries: List<Country>,
    countryName: String,
    onClick: (Country) -> Unit
) {
    Row(
        modifier = modifier
            .height(24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is read once, so the visible text and the spinner's content description are
        // the same string.
        val yourStoreLabel = stringResource(R.string.onboarding_selection_page_your_store)
        Text(
            modifier = Modifier.wrapContentSize().semantics {},
            text = yourStoreLabel,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
        // The first country whose name equals countryName is selected. With no match, for example
        // an empty list, a default Country() still gives the Spinner a selected item.
        val selected = countries.find { it.name == countryName } ?: Country()
        Spinner(
            modifier = Modifier.semantics {
                contentDescription = yourStoreLabel
            },
            spinnerModifier = Modifier.wrapContentSize(),
            spinnerItems = countries,
            selectedItem = selected,
            onItemSelected = onClick,
            spinnerContent = { selectedCountry ->
                Row(modifier = Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                    // When closed, the spinner shows only the selected country's name, without its
                    // image.
                    Text(
                        selectedCountry.name,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            },
        ) {
            // Each row compares its name with countryName, so when no country matches, no row is
            // marked as selected.
            SpinnerItem(countryName, it.name, it.image)
        }
    }
}

/**
 * The title takes all width left after the 28dp image and the 18dp chevron and is right-aligned.
 * Both images have null descriptions, so only the title is spoken.
 */
@Composable
fun SelectedLanguage(modifier: Modifier, title: String, imageUrl: String) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = Color(0xFF808080),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
        AsyncImage(
            modifier = Modifier.size(size = 28.dp),
            model = imageUrl,
            contentDescription = null,
        )
        Icon(
            modifier = Modifier.size(18.dp), imageVector = ChevronIcons.ChevronRight, contentDescription = null
        )
    }
}

@Composable
fun SpinnerItem(
    selectedItemTitle: String,
    title: String,
    imageUrl: String
) {
        val selectedLabel = stringResource(R.string.accessibility_selected_label)

        Row(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth().clearAndSetSemantics {
                    // clearAndSetSemantics drops the children's semantics, so the row is read as
                    // one node. The selected row reads the title, a period and the selected label,
                    // for example "Spain. " followed by that label; other rows read just the
                    // title.
                    contentDescription = if (title == selectedItemTitle) {
                        "${title}. ${selectedLabel}"
                    } else {
                        title
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                modifier = Modifier.width(24.dp),
                model = imageUrl,
                contentDescription = null
            )
            // weight(1f) with ellipsis keeps a long title from pushing the selection image out of
            // the row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = MaterialTheme.typography.bodyMedium,
                overflow = TextOverflow.Ellipsis,
            )
            // This uses the same equality as the description above, so the image and the spoken
            // selected label always appear together.
            if (title == selectedItemTitle) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.profile_menu_store_selection),
                    contentDescription = null
                )
            }
        }
}
