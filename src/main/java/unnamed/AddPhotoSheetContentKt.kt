/*
 * Lays out the add-photo sheet body as one column: a centred title, an info row with an icon
 * beside a description, then two full-width buttons. The buttons only forward clicks to the
 * caller's onCameraButtonClicked and onGalleryButtonClicked lambdas. Nothing here holds state, so
 * the caller owns what happens after a choice, such as opening the camera or gallery and closing
 * the sheet.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun AddPhotoSheetContent(
    onCameraButtonClicked: () -> Unit,
    onGalleryButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /* Title */
        Text(
            text = stringResource(id = R.string.returns_ui_add_photo_button_title),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )

        // Fixed 16dp gap between the title and the info row; the Column has no spacedBy
        // arrangement, so every gap comes from a Spacer or padding.
        Spacer(modifier = Modifier.height(16.dp))

        // The surface background is applied before the 16dp padding, so the coloured box also
        // covers the padding around the icon and text.
        Row(
            modifier =
                Modifier
                    .background(color = MaterialTheme.colorScheme.surface)
                    .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // contentDescription is null, so accessibility services skip the icon and read only
            // the description beside it.
            Icon(
                imageVector = InfoIcon.getInfoIcon(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            /* Description */
            Text(
                text = stringResource(id = R.string.returns_ui_add_photo_description),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // A larger 32dp gap separates the explanatory block from the buttons.
        Spacer(modifier = Modifier.height(32.dp))

        // Filled button colours mark the camera as the primary action.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { onCameraButtonClicked() },
            text = stringResource(id = R.string.returns_ui_open_camera_button_title),
            modifier = Modifier.fillMaxWidth(),
            colors = ExtendedTheme.uiDefaults.buttons.buttonColors(),
        )

        // Outlined colours mark the gallery as the secondary choice; its 8dp top padding is the
        // only gap between the two buttons.
        ExtendedTheme.uiComponent.buttons.TextButton(
            onClick = { onGalleryButtonClicked() },
            text = stringResource(id = R.string.returns_ui_snap_from_gallery_button_title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            colors = ExtendedTheme.uiDefaults.buttons.outlinedButtonColors(),
        )
    }
}
