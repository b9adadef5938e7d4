/*
 * Renders a form field as a dropdown text field whose label, text, leading icon, enabled flag and
 * error all come from a SelectedItemState, and tapping it calls onShowBottomSheet instead of
 * expanding a menu in place.
 */
package unnamed

import com.allaza.theme.domain.ExtendedTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun DropDownLeadingContent(url: String) {
    Column(
        modifier = Modifier.padding(start = 18.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Image(
            painter = svgImage(url),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun FormDropDownMenuBox(fieldUiState: SelectedItemState,
                        onShowBottomSheet: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ExtendedTheme.uiComponent.textFields.DropDownTextField(
            label = fieldUiState.currentItem().label,
            value = fieldUiState.source.text,
            onClick = onShowBottomSheet,
            leadingIcon = fieldUiState.currentItem().leadingText?.let {
                @Composable { DropDownLeadingContent(it) }
            },
            enabled = !fieldUiState.source.attributes.isReadOnly,
            isError = fieldUiState.selectedState() != null,
            errorMessage = fieldUiState.selectedState()
        )
    }
}
