/*
 * Draws the image at imageUrl, scaled to fit without cropping, on the theme's surface colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable fun MultipleItemsImage(imageUrl: String, modifier: Modifier) {
    // The background is set before the padding, so the surface colour also fills the 4 dp margin.
    // No content description is given.
    Image(
        painter = Svg.imagePainter(imageUrl),
        contentDescription = null,
        modifier = modifier.background(MaterialTheme.colorScheme.surface).padding(4.dp),
        contentScale = ContentScale.Fit
    )
}
