/*
 * Turns a remote simple product into the list model ProductPhoto, copying the EAN's prices into
 * EanSimple and the brand into ProductBrand, and mapping the listing photo with the brand slug.
 */
package unnamed

import com.allaza.product.product.data.model.ProductSimpleRemote

fun toSimpleProductModel(productSimpleRemote: ProductSimpleRemote): ProductPhoto {
    val ean = productSimpleRemote.ean
    // Splashes and price context are optional; when either is null it stays null rather than being
    // mapped.
    val eanSimple = EanSimple(ean.actual_price, ean.base_price, ean.discount_percentage, ean.discount_value, ean.ean_id, ean.is_discounted, ean.size, ean.splashes?.let { SplashesMapper.toSplashesData(it) }, ean.variant_id, ean.optin_value_before, ean.optin_value_after, ean.optin_discount_value, ean.previous_discount_price, ean.show_rec_price, ean.price_context?.let { toLinkLists(it) })
    val brand = productSimpleRemote.brand
    // The final false is isSelected, so every mapped item starts unselected.
    return ProductPhoto(productSimpleRemote.available_sizes, ProductBrand(brand.navigation_id, brand.slug, brand.title), productSimpleRemote.color_swatch_ids, productSimpleRemote.colors_count_label, eanSimple, mapPhoto(productSimpleRemote.listing_photo, brand.slug), productSimpleRemote.product_id, productSimpleRemote.title, false)
}
