package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cart row's horizontal product card (BasketPreviewProductCard): the product's picture at
 * imageSize, the description slot (image, ProductCardImage) beside it, and the side controls
 * (content, ProductCardContent). Missing from the source (the product-card library's
 * composable; its other callers pass other slots); written from this caller. The picture is a
 * plain placeholder: nothing in the build loads remote images.
 */
@Composable
fun ProductCardHorizontal(
    imageSize: ImageDimension,
    onClick: AttachmentSource,
    modifier: Modifier,
    image: ProductCardImage,
    content: ProductCardContent,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        Box(Modifier.size(imageSize.width, imageSize.height).background(MaterialTheme.colorScheme.surfaceVariant))
        image.Content(Modifier.weight(1f))
        content.Content(Modifier)
    }
}
