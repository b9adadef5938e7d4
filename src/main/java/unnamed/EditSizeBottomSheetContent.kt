/*
 * Renders the body of a size-editing bottom sheet: an optional category banner, a title, a
 * horizontal row of size chips and a save button. The chips are read from the view model's
 * editCategory, and each tap calls toggle on the view model, so the selection state lives in the
 * view model, not in this composable. Pressing save calls save with the category first and then
 * the caller's onSaveClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weltedor.R
import com.weltedor.navigation.navargs.PersonalisationCategory
import com.allaza.theme.domain.ExtendedTheme

@Composable
fun ColumnScope.EditSizeBottomSheetContent(category: PersonalisationCategory, sizeState: PersonalisationSizesViewModel, onSaveClick: () -> Unit) {
    Column {
        // imageResFor can return null for a category id, and then no banner is drawn and the title
        // becomes the first item.
        CategoryImages.imageResFor(category.id)?.let {
            // The aspect ratio fixes the banner height at width divided by 2.46, so a 360 dp wide
            // sheet gives a banner about 146 dp tall, and FillHeight scales the picture to that
            // height.
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.46f)
                    .background(MaterialTheme.colorScheme.surface),
                contentScale = ContentScale.FillHeight
            )
        }

        Text(
            text = stringResource(id = R.string.personalisation_select_sizes_detail_title),
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium
        )

        // If editCategory.value or its size list is null, orEmpty supplies an empty list, so the
        // row shows no chips instead of failing.
        LazyRow(
            modifier = Modifier.padding(top = 8.dp),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                // The sheet's category as toggled so far; a tap toggles the size.
                items(sizeState.editCategory.value?.size.orEmpty()) { (size, selected) ->
                    Size(size, selected) { sizeState.toggle(size) }
                }
            }
        )

        // The click lambda is remembered against all three inputs, so it is rebuilt only when one
        // of them changes.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = remember(sizeState, category, onSaveClick) { { sizeState.save(category); onSaveClick() } },
            text = stringResource(id = R.string.personalisation_size_save_btn),
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
        )
    }
}
