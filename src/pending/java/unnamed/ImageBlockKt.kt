package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage

@Composable
fun imageBlock(
    block: ImageBlockModel,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val imageData = block.data
    val image = imageData.image
    val aspectRatio = image.aspectRatio
    // Height follows width; Compose's aspectRatio throws unless the ratio is above zero.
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
    padding: PaddingValues2?,
    border: Border?,
    modifier: Modifier,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val newModifier = modifier.applyBorderAndBackground(
        backgroundColor = backgroundColor,
        padding = padding,
        border = border,
        onClick = onClick
    )

    AsyncImage(
        model = url,
        contentScale = ContentScale.FillWidth,
        contentDescription = contentDescription,
        modifier = newModifier,
        imageLoader =  ImageLoaderHolder(context).apply {
            registry = Registry.Builder()
                .addInterceptor(ImageInterceptor(0))
                .build()
            }
            .imageLoader()
    )
}
