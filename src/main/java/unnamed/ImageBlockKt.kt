/*
 * Displays an image block as a remote image. imageBlock takes the image, its description and the
 * block's styling from the model and passes them to imageBlockContent. imageBlockContent adds
 * border, background and padding and loads the URL with Coil's AsyncImage.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.ImageDecoderDecoder

@Composable
fun imageBlock(
    block: ImageBlockModel,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val imageData = block.data
    val image = imageData.image
    val aspectRatio = image.aspectRatio
    // The aspect ratio sets the height from the width. For example, a ratio of 2.0 at 300 wide
    // gives 150 high. Compose requires the ratio to be positive.
    val newModifier = modifier.aspectRatio(aspectRatio)
    // Only clickable when the block has a navigation target
    val click = if (block.navigation != null) onClick else null

    imageBlockContent(
        url = image.url,
        contentDescription = imageData.contentDescription,
        padding = block.padding,
        border = block.border,
        backgroundColor = block.backgroundColor,
        onClick = click,
        modifier = newModifier
    )
}

@Composable
fun imageBlockContent(
    url: String,
    backgroundColor: String?,
    padding: PaddingValues2,
    border: Border?,
    modifier: Modifier,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The description is passed as null here, so it is given only once, to the image itself.
    val newModifier = modifier.applyBorderAndBackground(
        backgroundColor = backgroundColor,
        contentPadding = padding,
        border = border,
        onClick = onClick,
        contentDescription = null,
    )

    AsyncImage(
        model = url,
        contentScale = ContentScale.FillWidth,
        contentDescription = contentDescription,
        modifier = newModifier,
        imageLoader =  ImageLoader.Builder(context)
            .components(ComponentRegistry.Builder()
                .add(ImageDecoderDecoder.Factory())
                .build()
            )
            .build()
    )
}
