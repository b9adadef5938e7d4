/*
 * Draws a compact status pill from a ReturnStatusTag: a rounded, tinted row that holds an optional
 * small icon followed by the tag's text.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A card composable for displaying a status message with optional icon.
 *
 * @param statusTag An instance of [ReturnStatusTag] which provides the text, icon, and color info.
 */
@Composable
fun StatusCard(
    statusTag: ReturnStatusTag
) {
    // Background comes before padding, so the rounded colored shape also covers the 8dp by 4dp
    // inner padding.
    Row(
        modifier = Modifier
            .background(statusTag.backgroundColor, RoundedCornerShape(24.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the row holds only the text; a null contentDescription marks the icon as
        // decorative for accessibility.
        statusTag.icon?.let { icon ->
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(16.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }

        // Text takes the tag's textColor, while the icon uses the theme's onBackground tint, so
        // their colors can differ.
        Text(
            text = statusTag.text,
            color = statusTag.textColor,
            style = MaterialTheme.typography.titleSmall,
            textAlign = TextAlign.Center
        )
    }
}
