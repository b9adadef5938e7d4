/*
 * Draws one tappable gender choice: a picture filling the box behind a centred label whose colour
 * shows whether it is selected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** One gender's choice in GenderSelector (missing from the source): its picture with its label, the whole tappable. */
@Composable
internal fun WomenSelector(
    modifier: Modifier,
    gender: Gender,
    selectedGender: Gender?,
    selectorImgUrl: String,
    btnText: String,
    onGenderSelected: () -> Unit,
) {
    // The whole box takes the tap, so the picture and the label both call onGenderSelected.
    Box(modifier.fillMaxWidth().clickable { onGenderSelected() }, contentAlignment = Alignment.Center) {
        // With no content description, only the label speaks for the choice; Crop fills the box
        // and cuts off any overflow.
        AsyncImage(model = selectorImgUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // Primary colour marks only the choice whose gender equals selectedGender; a null
        // selectedGender leaves every label in onSurface.
        Text(
            text = btnText,
            style = MaterialTheme.typography.titleLarge,
            color = if (gender == selectedGender) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
