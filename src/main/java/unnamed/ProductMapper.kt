/*
 * Converts a remote product page into ProductPageModel in one pass. Each nested remote part is
 * rebuilt as its model type, then all of them go positionally into the ProductPageModel
 * constructor, so the argument order must match its parameters.
 */
package unnamed

import com.allaza.product.product.data.model.ProductRemote

fun ProductRemote.toProductModel(): ProductPageModel {
    val eanInfo = mapEanToProduct(ean)
    val productBrand = ProductBrand(brand.navigation_id, brand.slug, brand.title)
    // Stays null when care_information is null rather than becoming an empty list.
    val careInformationList = care_information?.mapTo(ArrayList()) { CareInformation(it.url, it.title) }
    val colorList = colors.mapTo(ArrayList()) { colorRemote ->
        val photoList = colorRemote.photos.map { mapPhoto(it, colorRemote.brand_slug) }
        // Gallery photos and the thumbnail both go through mapPhoto with the colour's brand_slug;
        // the trailing false is passed for every colour.
        ProductColorOption(colorRemote.brand_slug, colorRemote.description, colorRemote.id, photoList, colorRemote.swatch_id, mapPhoto(colorRemote.thumbnail_photo, colorRemote.brand_slug), colorRemote.title, colorRemote.variant_id, false)
    }
    // A null giveaway gives null, and a giveaway without product_id gets a null ProductId.
    val giveawayInfo = giveaway?.let { GiveawayInfo(it.photo, it.product_id?.let { id -> ProductId(id) }, it.description) }
    val moreFromList = more_from.mapTo(ArrayList()) { MoreFromNavigation(it.navigation_id, it.navigation_name, it.navigation_type) }
    // A missing size recommendation becomes "" and a missing average 0.0f; the other sizing fields
    // pass through.
    val sizingInfo = SizingInfo(sizing.large_percentage, sizing.normal_percentage, sizing.review_count, sizing.size_recommendation ?: "", sizing.sizeguide, sizing.sizing_average ?: 0.0f, sizing.small_percentage)
    val dealDetails = DealDetails(tracking.brand, tracking.category, tracking.coupon, tracking.id, tracking.list, tracking.name, tracking.position, tracking.price, tracking.variant)
    // A null description list becomes empty; each entry's missing label, list or content becomes
    // "", an empty list or "".
    val descriptions = product_description?.map { ProductDescription(it.label ?: "", it.list ?: emptyList(), it.content ?: "") } ?: emptyList()
    val multiPackInfo = multipack?.let { MultiPackInfo(it.label ?: "", it.items ?: emptyList()) }
    val viewItems = view_item_tracking.items.mapTo(ArrayList()) {
        ViewItem(it.item_id, it.item_name, it.currency, it.discount, it.item_brand, it.item_category, it.item_category2, it.item_category3, it.item_category4, it.item_category5, it.item_list_id, it.item_list_name, it.item_variant, it.price, it.quantity)
    }
    val viewItemTracking = ViewItemTracking(view_item_tracking.value, view_item_tracking.currency, viewItems)
    val pageViewTracking = snowplow_page_view_tracking?.let {
        PageViewTracking(it.category, it.action, PageViewLabel(it.label.product_id, it.label.variant_id, it.label.page_type))
    }
    val pageViewTracking2 = ga_page_view_tracking?.let {
        GoogleAnalyticsPageViewTracking(it.page_type, it.browsing_country, it.browsing_language, it.custom_data_source, it.page, it.top_navigation)
    }
    // pageViewTracking2 (from ga_page_view_tracking) goes in the slot ahead of pageViewTracking
    // (from snowplow_page_view_tracking).
    return ProductPageModel(productBrand, careInformationList, colorList, eanInfo, gender, giveawayInfo, is_dangerous, is_few_in_stock, moreFromList, product_id, product_information, purchasable, recently_sold, review_average, review_count, sizingInfo, sku, title, top_category_id, dealDetails, tracking_url, fit_attributes, waist_type, descriptions, multiPackInfo, viewItemTracking, pageViewTracking2, pageViewTracking)
}
