/*
 * Draws one selectable option card made of a cropped background image, a one-line label and, on
 * the chosen card, a checkmark. How the card looks depends only on comparing item with
 * selectedItem. With nothing selected every card looks normal. Once a card is selected, all the
 * others are faded and greyed.
 */
package unnamed

import coil.compose.AsyncImage

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.weltedor.R

@Composable
fun SelectorCard(modifier: Modifier,
    item: TitleEntity,
    selectedItem: TitleEntity?,
    titleImage: String?,
    titleText: String,
    onClick: () -> Unit) {
    // mergeDescendants gives accessibility services one node for the whole card. The remembered
    // MutableInteractionSource keeps the same press state across recompositions.
    Box(modifier = modifier
        .clickable(interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current, onClick = onClick)
        .semantics(mergeDescendants = true) {},
        contentAlignment = Alignment.TopStart) {
        // A non-selected card under an active selection gets a white tint at 0xB3 alpha, drawn
        // SrcAtop, so only the image's own pixels are washed out. In every other case a
        // transparent tint leaves the image unchanged. Example: with selectedItem null, every card
        // gets the transparent tint.
        AsyncImage(model = titleImage, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
            colorFilter = if (selectedItem != null
                && selectedItem != item) ColorFilter
                .tint(Color(0xB3FFFFFF),
                    BlendMode.SrcAtop) else ColorFilter
                .tint(Color.Transparent, BlendMode.SrcAtop))
        // The label follows the same rule as the image: grey 0xFFAAAAAA on faded cards, onSurface
        // otherwise, cut to one line with an ellipsis.
        Text(text = titleText, modifier = Modifier
            .wrapContentHeight()
            .align(Alignment.CenterStart)
            .padding(start = 36.dp), color = if (selectedItem != null
            && selectedItem != item) Color(0xFFAAAAAA) else MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.bodyMedium)
        // item is non-null, so a null selectedItem never matches and no checkmark is drawn. It
        // sits in the top-end corner, inset 20dp.
        if (item == selectedItem) Image(painter = painterResource(id = R.drawable.ic_onboarding_gender_picked),
            contentDescription = "Checkmark", modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopEnd)
                .padding(end = 20.dp,
                    top = 20.dp)) 
    }
}
