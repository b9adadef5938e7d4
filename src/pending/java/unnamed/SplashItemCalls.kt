package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * SplashItem.Splash's image branch (main unnamed/SplashItem.kt), waiting here: ImageContent and
 * ImagePainters.rememberPainter are not in the build.
 */
@Composable
fun splashImage(splashUiModel: RichContent, imageSize: Dp) {
    if (splashUiModel !is ImageContent) {
        throw IllegalStateException("no branch matched")
    }
    val painter = ImagePainters.rememberPainter(splashUiModel.image)
    // Padding applied after size stays inside the 30 dp box, so the drawn image is 30 − 16 = 14 dp
    // wide and 30 − 8 = 22 dp tall.
    Image(painter, null, Modifier.size(imageSize).padding(8.dp, 4.dp, 8.dp, 4.dp))
}
