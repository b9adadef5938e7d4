/*
 * Draws a full-width header row at least 48 dp tall, with a title marked as an accessibility
 * heading and a clear button that scales in and out as showClear changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

/**
 * Returns the Row directly as an expression body; onClearClicked comes last so callers can pass it
 * as a trailing lambda.
 */
@Composable
fun FilterHeader(
    text: String,
    showClear: Boolean,
    clearAllDescription: String,
    modifier: Modifier = Modifier,
    onClearClicked: () -> Unit
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .heightIn(min = 48.dp)
        .padding(horizontal = 24.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
) {
    // weight(1f) lets the title take all spare width but shrink to leave room for the icon, and
    // text past two lines ends in an ellipsis.
    Text(
        modifier = Modifier
            .semantics { heading() }
            .weight(1f)
            .padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        text = text,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleLarge
    )
    // When showClear turns false, the button leaves the layout after its exit animation, so the
    // weighted title grows into the freed width.
    AnimatedVisibility(
        visible = showClear,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        // clearAllDescription is the icon's only accessible label, since the button has no visible
        // text.
        IconButton(
            content = {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = clearAllDescription
                )
            },
            onClick = onClearClicked
        )
    }
}
