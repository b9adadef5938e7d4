package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows a splash badge: text inside a rounded surface, or an image. The runtime type of
 * splashUiModel decides which. Rewritten as plain Kotlin Compose from its compiled-Java form
 * (with SplashText, the text's content lambda); the image branch (ImageContent, ImagePainters,
 * neither in the build) waits in pending SplashItemCalls.kt.
 */
object SplashItem {
    @Composable
    fun Splash(
        splashUiModel: RichContent,
        modifier: Modifier = Modifier,
        textModifier: Modifier? = null,
        imageSize: Dp = 30.dp,
        textStyle: TextStyle? = null,
        maxLines: Int = 1,
    ) {
        // Always overwritten, whatever the arguments: the text uses the theme's bodySmall.
        val style = MaterialTheme.typography.bodySmall
        if (splashUiModel is TextSplash) {
            Surface(
                modifier = modifier,
                shape = RoundedCornerShape(2.dp),
                color = androidx.compose.ui.graphics.Color(splashUiModel.backgroundColor.toULong()),
            ) {
                // A non-null modifier fully replaces the default padding (8dp horizontally, 4dp
                // vertically).
                Text(
                    splashUiModel.label,
                    textModifier ?: Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = androidx.compose.ui.graphics.Color(splashUiModel.textColor.toULong()),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = style,
                )
            }
        } else {
            // Only TextSplash and ImageContent are handled; any other RichContent subtype throws.
            // The ImageContent branch waits in pending SplashItemCalls.kt (nothing in the build
            // builds an ImageContent).
            throw IllegalStateException("no branch matched: $splashUiModel")
        }
    }
}
