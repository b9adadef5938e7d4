package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A product card's image size (width and height in Dp). Rewritten from its compiled-Java form as
 * the Kotlin data class it was compiled from (equals, hashCode and toString over width and height).
 */
data class ImageDimension(val width: Dp, val height: Dp)
