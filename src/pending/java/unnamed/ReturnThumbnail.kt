/*
 * Lays out an image area in a fixed 72 by 96 dp constraint layout and hands the images and count
 * to ImagesSectionContent.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun ImagesSection(images: ArrayList<*>, count: Int) {
    ConstraintLayout(modifier = Modifier.size(72.dp, 96.dp)) {
        ImagesSectionContent(images, count)
    }
}
