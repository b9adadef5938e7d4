/*
 * Draws one tag row: an optional 32 dp image followed by the tag title. The image and title are
 * vertically centred and spaced 8 dp apart.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProductTagSection(item: TagGroupItem, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so its size and click handling wrap the padding. The
    // padding is 24 dp horizontally and 8 dp vertically around the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .wrapContentHeight()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Copied to a local so the null check smart-casts. Without a resource, the title starts at
        // the row's padded edge.
        val resource = item.resource
        if (resource != null) {
            // Decorative image with a null contentDescription, so screen readers announce only the
            // title.
            Image(
                painter = ImagePainters.imagePainter(resource),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }

        Text(
            text = item.title,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
