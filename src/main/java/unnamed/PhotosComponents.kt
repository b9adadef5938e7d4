/*
 * Renders attached photos as horizontal lazy rows. PhotosRow shows only a spaced strip built by
 * PhotoRowItems. PhotosSection, when editable, adds a full-width add-photo button with a count out
 * of ten and a description. It then shows a strip built by PhotoItemsContent and, when asked, an
 * error text. The strip is skipped entirely when the list is empty.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.allaza.theme.domain.ExtendedTheme
import com.weltedor.R

@Composable
fun PhotosRow(list: List<Any>) {
    // An empty list emits nothing, so no top padding is left behind.
    if (list.isNotEmpty()) {
        val modifier = Modifier.padding(top = 16.dp)
        val spacing = Arrangement.spacedBy(8.dp)

        LazyRow(
            modifier = modifier,
            horizontalArrangement = spacing,
            content = PhotoRowItems(list, 1)
        )
    }
}

@Composable
fun PhotosSection(
    photosList: List<Any>,
    showNoPhotosError: Boolean = false,
    onAddPhotoClick: () -> Unit = {},
    photoItem: (Any, Int) -> Unit = { _, _ -> },
    readOnly: Boolean = false
) {
    // In read-only mode the button and description are skipped, leaving only the strip and the
    // error text.
    if (!readOnly) {
        val buttons = ExtendedTheme.uiComponent.buttons
        // The add button is enabled only while fewer than ten photos are attached.
        val canAddPhoto = photosList.size < 10
        val addPhotoTitle = stringResource(R.string.returns_ui_add_photo_button_title)
        // The counter is only shown once at least one photo is attached
        val buttonText = if (photosList.isNotEmpty()) "$addPhotoTitle ${photosList.size}/10" else addPhotoTitle
        val buttonColors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors()
        // The click only calls onAddPhotoClick and never changes the list here, so the caller must
        // pass an updated photosList for the counter to move.
        buttons.TextButton(
            onClick = { onAddPhotoClick() },
            text = buttonText,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = canAddPhoto,
            colors = buttonColors
        )
        Text(
            text = stringResource(R.string.returns_ui_photos_section_description),
            modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
    if (photosList.isNotEmpty()) {
        // Read-only mode gets 8dp above and 16dp below the strip; editable mode gets 16dp above
        // and nothing below.
        LazyRow(
            modifier = Modifier.padding(
                if (readOnly) PaddingValues(top = 8.dp, bottom = 16.dp)
                else PaddingValues(top = 16.dp, bottom = 0.dp)
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = PhotoItemsContent(
                photosList, readOnly, photoItem
            )
        )
    }
    // This check ignores both readOnly and the list, so the caller alone decides when the error
    // appears.
    if (showNoPhotosError) {
        Text(
            text = stringResource(R.string.returns_ui_no_photos_attached_error),
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
