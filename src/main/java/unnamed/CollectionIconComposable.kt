/*
 * Defines an outline icon as a vector image, builds it into a private nullable backing field on
 * first read, and wraps it in a composable that draws it at 16dp. The getter checks the field,
 * builds and stores the vector if it is empty, then returns the stored instance.
 */
package unnamed

import androidx.compose.material3.Icon

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and cached afterwards.
val CollectionIconComposable: ImageVector
    get() {
        // Once the field is set, every later read returns that same ImageVector instance.
        if (_collection != null) {
            return _collection!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at 24dp.
        _collection = ImageVector.Builder(
                name = "Collection",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The fill alpha is zero, so only the 1.3-unit stroke is drawn.
                path(
                    fill = SolidColor(Color(0x00000000)),
                    stroke = SolidColor(Color(0xFF121212)),
                    strokeLineWidth = 1.3f,
                    strokeLineCap = StrokeCap.Square,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first subpath is open: it runs up the right edge and then left along the
                    // top, 3 units up and right of the square below.
                    moveTo(20.25f, 17.25f)
                    lineTo(20.25f, 3.75f)
                    lineTo(6.75f, 3.75f)
                    // The second subpath is a closed 13.5-unit square from (3.75, 6.75) to (17.25,
                    // 20.25).
                    moveTo(3.75f, 6.75f)
                    lineTo(17.25f, 6.75f)
                    verticalLineTo(20.25f)
                    lineTo(3.75f, 20.25f)
                    lineTo(3.75f, 6.75f)
                    close()
                }
            }.build()
        
        return _collection!!
    }

@Suppress("ObjectPropertyName")
private var _collection: ImageVector? = null

/**
 * At 16dp the 24-unit viewport is scaled by two thirds, and a null contentDescription gives
 * accessibility services no label for the icon.
 */
val addPhotoCollectionIcon: @Composable () -> Unit = {
    Icon(
        CollectionIconComposable,
        contentDescription = null,
        modifier = Modifier.size(16.dp)
    )
}
