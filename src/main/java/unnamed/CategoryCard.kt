/*
 * Shows a titled horizontal row of size cards, one per personalisation category, plus a bottom
 * sheet for editing the category last clicked. SelectSize keeps the clicked category in remembered
 * state. Each Size card sets that state through its onClick, and EditSizeBottomSheet receives it
 * and clears it back to null through its dismiss callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.weltedor.R
import com.weltedor.navigation.navargs.PersonalisationCategory

@Composable
fun SelectSize(
    categories: List<PersonalisationCategory>,
    modifier: Modifier = Modifier,
) {
    // Null means no card is selected; remember keeps the selection across recompositions of this
    // composable.
    val bottomSheet = remember { mutableStateOf<PersonalisationCategory?>(null) }

    Column(
        modifier = modifier,
    ) {
        Text(
            stringResource(R.string.personalisation_select_sizes_title),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )

        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp), content = {
                // Clicking a category opens its bottom sheet
                items(categories) { category ->
                    Size(category) { bottomSheet.value = category }
                }
            }
        )
    }

    // Composed on every recomposition after the Column, and gets null while no card is selected.
    EditSizeBottomSheet(category = bottomSheet.value) {
        // Resetting to null closes the sheet, so clicking the same category again reopens it.
        bottomSheet.value = null
    }
}

/**
 * Keeps no state of its own and reports clicks only through onClick.
 */
@Composable
fun Size(
    category: PersonalisationCategory,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)

            // Size
            .size(width = 250.dp, height = 136.dp).run {
                // Because clickable comes after size, the whole 250 by 136 dp card is the touch
                // target and is announced as a button.
                clickable(role = Role.Button, onClick = onClick)
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            category.name,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
        )

        // The subtitle appears only once sizes are chosen; until then a fixed prompt is shown
        // instead.
        Text(
            if (category.sizesChosen)
                 category.subtitle
            else stringResource(R.string.personalisation_select_sizes_click_prompt),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium
        )

        // Categories with no image resource show only the two texts. weight(1F) gives the image
        // the height left below them, and FillHeight scales it to that height.
        CategoryImages.imageResFor(category.id)?.let {
            Image(
                painterResource(it),
                null,
                modifier = Modifier.fillMaxWidth().weight(1F),
                contentScale = ContentScale.FillHeight
            )
        }

    }

}
