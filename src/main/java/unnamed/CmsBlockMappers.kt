package unnamed

import com.allaza.cms.data.model.BorderRemote
import com.allaza.cms.data.model.ButtonBlockRemote
import com.allaza.cms.data.model.GridContainerRemote
import com.allaza.cms.data.model.HorizontalContainerRemote
import com.allaza.cms.data.model.ImageBlockRemote
import com.allaza.cms.data.model.LayeredContainerRemote
import com.allaza.cms.data.model.PaddingRemote
import com.allaza.cms.data.model.ProductBlockRemote
import com.allaza.cms.data.model.TextBlockRemote
import com.allaza.cms.data.model.TrackingRemote
import com.allaza.cms.data.model.VerticalContainerRemote
import com.allaza.cms.data.model.VideoBlockRemote
import com.allaza.cms.data.model.layered.PositionConstraintRemote
import com.allaza.cms.data.model.navigation.CmsPageNavigationRemote
import com.allaza.cms.data.model.navigation.DeeplinkNavigationRemote
import com.allaza.cms.data.model.navigation.LinkNavigationRemote
import com.allaza.cms.data.model.navigation.ListingNavigationRemote

/*
 * The CMS page's remote blocks to the app's block models (CmsPageRepository.loadPage). Written from the callers
 * and the two sides' fields; the mapper is missing from the source. A block with no model here throws
 * ContainerMappingException, which drops that block and reports it (as CmsPageRepository does).
 */

fun CmsBlockRemote.toDomain(): CmsStructure = when (this) {
    is VerticalContainerRemote -> VerticalContainerModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        VerticalContainerData(
            ArrayList(data.content.map { content ->
                VerticalContainerContent(content.element.toDomain(), content.width?.let { CmsSizeDo(it.type, it.value) })
            }),
            data.spacing,
            data.horizontal_alignment,
        ),
    )
    // The row scrolls when its elements' widths add up to more than the whole width (a carousel); else they
    // share the width by their fractions.
    is HorizontalContainerRemote -> HorizontalContainerModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        HorizontalContainerData(
            ArrayList(data.content.map { HorizontalElementData(it.element.toDomain(), it.fractional_width) }),
            data.spacing,
            data.vertical_alignment,
        ),
        data.content.sumOf { it.fractional_width.toDouble() } > 1.0,
    )
    is GridContainerRemote -> GridContainerModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        GridContainerData(
            ArrayList(data.content.map { it.toDomain() }),
            data.column_count,
            data.horizontal_spacing,
            data.vertical_spacing,
        ),
    )
    is LayeredContainerRemote -> LayeredContainerModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        LayeredContainerData(
            data.content.map { content ->
                LayeredContainerDataContent(
                    content.element.toDomain(),
                    content.position.let { LayerPosition(it.top.toDomain(), it.left.toDomain(), it.right.toDomain(), it.bottom.toDomain()) },
                    LayerSizing(content.sizing.fractional_width, content.sizing.fractional_height),
                )
            },
            data.aspect_ratio,
        ),
    )
    is ImageBlockRemote -> ImageBlockModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        BlockData(data.alt, Image(data.image.sizes.original.url, data.image.aspect_ratio)),
    )
    is VideoBlockRemote -> VideoBlockModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        CmsVideo(data.video.sizes.original.url, data.alt, data.aspect_ratio, data.image.sizes.original.url),
    )
    is TextBlockRemote -> CmsBlockStructure(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        data.text,
        data.style.let { TextBlockStyle(it.size, it.weight, it.font_family, it.is_italic, it.color, it.alignment) },
    )
    is ProductBlockRemote -> ProductBlockModel(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        ProductBlockData(data.let {
            // Flattens the product's nested brand, listing photo and EAN into one ProductDo. It
            // takes the brand's title and slug, the photo's filename, type and hasGrey flag, and
            // the EAN's id and variant id, and from the EAN's prices it takes only actualPrice.
            ProductDo(
                it.productId, it.title, it.brand.title, it.brand.slug, it.listingPhoto.filename, it.listingPhoto.type,
                it.listingPhoto.hasGrey, it.ean.eanId, it.ean.variantId, it.ean.prices.actualPrice,
            )
        }),
    )
    // A button: its text in its style, its pressed (highlighted) colours and its image beside the text.
    is ButtonBlockRemote -> CmsCardStructure(
        id,
        background_color,
        border?.toDomain(),
        padding.toDomain(),
        navigation?.toDomain(),
        tracking?.toDomain(),
        data.text,
        data.style.let { TextBlockStyle(it.size, it.weight, it.font_family, it.is_italic, it.color, it.alignment) },
        data.state?.highlighted?.let { ButtonBlockStateStyle(it.backgroundColor, it.textColor) },
        data.image?.let { ButtonIcon(it.url, it.alignment, it.gap) },
    )
    else -> throw ContainerMappingException("No block model for $this")
}

/** Where a block leads; login, club and popup targets have no event here and leave the block without one. */
fun CmsNavigationRemote.toDomain(): NavigationEvent? = when (this) {
    is ListingNavigationRemote -> CampaignNavigation(id, name, path)
    is LinkNavigationRemote -> UrlNavigation(url)
    is DeeplinkNavigationRemote -> Deeplink(url)
    is CmsPageNavigationRemote -> CmsPageIdentifier(id, version)
    else -> null
}

/**
 * Maps one side of a layered element's position, keeping its type and value unchanged. The layered
 * container builds its LayerPosition by calling this once each for top, left, right and bottom, in
 * that argument order.
 */
fun PositionConstraintRemote.toDomain() = LayerConstraint(type, value)

/**
 * The sides are copied into a new ArrayList, so the model holds its own list and later changes to
 * the remote list do not reach it.
 */
fun BorderRemote.toDomain() = Border(width, color, ArrayList(sides))

/** No padding given is no padding. */
fun PaddingRemote?.toDomain() =
    if (this == null) PaddingValues2() else PaddingValues2(top, left, right, bottom)

/**
 * The id is turned into a string with toString, so an id of 42 becomes "42". Creative and position
 * pass through unchanged, and the second and fifth TrackingData arguments are always null from
 * this mapper.
 */
fun TrackingRemote.toDomain() = TrackingData(id.toString(), null, creative, position, null)
