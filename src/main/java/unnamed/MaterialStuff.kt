package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's icons that the material core set lacks, as NpsComponent's comment card asks for them. Missing from
 * the source; a placeholder: one solid speech bubble.
 */
object MaterialStuff {
    val Chat: ImageVector by lazy {
        ImageVector.Builder(name = "Chat", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 17f); lineTo(8f, 17f); lineTo(3f, 21f); close()
            }
            .build()
    }
}
