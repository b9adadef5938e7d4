/*
 * Draws a clickable header icon, wrapped in a badge showing the text when text is given. Each
 * branch remembers its own interaction source and passes no indication, so a click shows no
 * ripple.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

@Composable
fun HeaderAction(
    imageVector: ImageVector,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    contentDescription: String
) {
    // With text, the badge box takes the click and the semantics, so its one label replaces those
    // of the text and icon inside it.
    if (text != null) {
        // remember keeps the same source across recompositions of this branch.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        BadgeBox(
            { Text(text) },
            modifier
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClicked)
                .clearAndSetSemantics {
                    this.contentDescription = contentDescription
                },
            0f,
            0f
        ) {
            Icon(imageVector = imageVector, contentDescription = contentDescription)
        }
    } else {
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // Without text, the icon is sized to 24 dp and tinted with the theme's onBackground color;
        // the badge branch sets neither.
        Icon(
            modifier = modifier
                .size(24.dp)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClicked),
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = MaterialTheme.colorScheme.onBackground
        )
    }
}
