package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.weltedor.R
import java.util.Locale

/**
 * Renders one CMS product block as a vertical product card (ProductCardVertical) inside the block's background,
 * border and padding; a tap calls onClick. Written as Kotlin from the compiled ProductBlock (pending
 * ProductBlockKt.java, which stays as it is): the card's source is the product with its image address (the
 * product image URL format with the brand's slug, 400 x 523 and the file name; the grey format for grey
 * pictures), its description the brand, the name and the price as the price formatter writes it (the grid's
 * ProductItemCell), its action the favourite button slot with the product and whether its variant is among the
 * favourites. The compiled block's colour swatches and splashes read models this version's product has no
 * field for (SwatchColors, SplashesData), so the card draws neither.
 */
@Composable
fun ProductBlock(
    block: ProductBlockModel,
    priceFormatter: PriceFormatter,
    favoriteVariantIds: List<String?>,
    onClick: () -> Unit,
    modifier: Modifier,
    favoriteButtonSlot: @Composable (CmsStructure, ProductDo, Modifier, Boolean?) -> Unit,
) {
    val product = block.data.product
    val format = LocalContext.current.getString(
        if (product.grey) R.string.product_image_grey_url_format else R.string.product_image_url_format,
    )
    val source = AttachmentSource(
        product.id, product.eanId, product.variantId,
        String.format(Locale.ROOT, format, product.brandSlug, 400, 523, product.imageFileName),
        ProductCardInfo(product.brand, product.name, "", null),
    )
    // Recomputed only when the favourites or the product's variant change.
    val isFavorite = remember(favoriteVariantIds, product.variantId) { product.variantId.toString() in favoriteVariantIds }
    ProductCardVertical(
        modifier = modifier.applyBorderAndBackground(block.backgroundColor, block.padding, block.border, onClick, null),
        source = source,
        imageRatio = ImageRatio(0),
        descriptionSlot = { ProductItemCell(product.name, product.brand, priceFormatter.format(product.price)) },
        imageSlot = {},
        priceSlot = {},
        actionSlot = { favoriteButtonSlot(block, product, Modifier, isFavorite) },
    )
}
