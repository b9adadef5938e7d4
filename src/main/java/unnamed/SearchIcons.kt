/*
 * Builds a 24 by 24 dp search glyph as an ImageVector and caches it in a file-level variable. The
 * getter returns the cached value when it is set; otherwise it builds the path, stores the result
 * through also, and returns it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read of SearchIcon.
 */
private var cachedSearchIcon: ImageVector? = null

val SearchIcon: ImageVector
  get() {
    // Every read after the first returns here and skips the rebuild.
    cachedSearchIcon?.let {
      return it
    }
    // Viewport units match dp one to one, so path coordinates map directly onto the 24 dp box.
    return ImageVector.Builder(
            name = "Search",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
          )
          .apply {
            // The path draws a short diagonal handle and a circle of radius 7.875 centred at
            // 10.875, 10.875 made from four cubic curves. The fill is fully transparent, so only
            // the 1.3-wide stroke shows.
            addPath(
              pathData = addPathNodes(
                  "M 16.4437 16.4437 L 21 21 M 18.75 10.875 C 18.75 15.2242 15.2242 18.75 10.875 18.75 C 6.5258 18.75 3 15.2242 3 10.875 C 3 6.5258 6.5258 3 10.875 3 C 15.2242 3 18.75 6.5258 18.75 10.875 Z"
                ),
              fill = SolidColor(Color(0x00000000)),
              stroke = SolidColor(Color(0xFF121212)),
              strokeLineWidth = 1.3f,
              strokeLineCap = StrokeCap.Square,
              strokeLineJoin = StrokeJoin.Miter,
            )
          }
          .build()
      
      .also { cachedSearchIcon = it }
  }
