/*
 * Draws a one-line header: a small circular icon beside the added-to-cart title, with both
 * centered horizontally and vertically in a full-width row that leaves 8dp of space below it.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.weltedor.R

@Composable
fun Header() = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 8.dp),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
) {
    // The null content description makes the icon decorative for accessibility, and the black
    // circle fills the whole 16dp box behind the white-tinted glyph.
    Icon(imageVector = Icons.IconProvider(), contentDescription = null, modifier = Modifier.size(16.dp).background(Color.Black, CircleShape), tint = Color.White)
    // Takes 80% of the width offered to it, and the title is centered within that span.
    Text(
        text = stringResource(R.string.added_to_cart_title),
        modifier = Modifier.fillMaxWidth(.8f),
        color = MaterialTheme.colorScheme.onBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge
    )
}
