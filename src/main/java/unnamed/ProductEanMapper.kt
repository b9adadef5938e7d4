package unnamed

import com.allaza.product.data.model.PriceElementRemote
import com.allaza.product.data.model.PriceInformationRemote
import com.allaza.product.data.model.PriceTextSizeRemote
import com.allaza.product.data.model.PricingStrategiesRemote
import com.allaza.product.product.data.model.EanRemote
import com.allaza.product.product.data.model.PhotoRemote
import com.allaza.product.product.data.model.SplashRemote
import com.allaza.product.product.data.model.TagGroupItemRemote
import com.allaza.product.productinformation.data.model.StockStatusRemote

/**
 * The product EAN mappers toProductModel and the mappers beside it call (MappingUtils.mapEanToProduct,
 * BcEncoding.mapPhoto, CartDialogs.toSplashData, PricingStrategyMapper.toPricingStrategies): missing
 * from the source, written from EanInfo, SavedAddress, SplashContent and PriceSections. Each field
 * goes across as it is; an absent list stays null, except the promotions, which EanInfo.equals and
 * ProductSession read as a list (none when absent).
 */
fun mapEanToProduct(ean: EanRemote): EanInfo = EanInfo(
    ean.actual_price, ean.base_price, ean.brand_size, ean.color_id, ean.discount_percentage,
    ean.discount_value, ean.ean_id, ean.is_discounted, ean.is_in_stock, ean.is_last_in_stock,
    ean.is_few_in_stock, ean.stock_status.toStockStatus(), ean.length, ean.material_information,
    ean.promo_information.orEmpty().map { PromoInformation(it.description, it.photo, it.background_color, it.text_color) },
    ean.sharing_url, ean.size, ean.splashes?.let { SplashesMapper.toSplashesData(it) },
    ean.tag_groups?.let { TagGroups(it.activity_type_tags?.toTagItems(), it.properties_tags?.toTagItems(), it.sustainability_tags?.toTagItems()) },
    ean.variant_id, ean.videos?.let { ArrayList(it) }, ean.optin_before, ean.optin_after,
    ean.optin_discount_value, ean.previous_discount_price, ean.previous_discount_percentage,
    ean.show_rec_price, ean.volume_discount?.let { VolumeDiscountMapper.toVolumeDiscount(it) },
    ean.volume_discount_with_mdv?.let { VolumeDiscountMapper.toVolumeDiscount(it) }, ean.campaign_id,
    ean.price_context?.let { toLinkLists(it) }, toPricingStrategies(ean.pricing_strategies),
    ean.product_information, ean.pricing_strategy_information_texts.toPriceInformation(),
)

/**
 * The remote stock status by name (StockStatusRemoteSwitchMap numbers the same four cases); "good"
 * has no stock label, so it is NONE.
 */
fun StockStatusRemote.toStockStatus() = when (this) {
    StockStatusRemote.few -> StockStatus.FEW_IN_STOCK
    StockStatusRemote.last -> StockStatus.LAST_IN_STOCK
    StockStatusRemote.none -> StockStatus.OUT_OF_STOCK
    StockStatusRemote.good -> StockStatus.NONE
}

private fun List<TagGroupItemRemote>.toTagItems() = mapTo(ArrayList()) { TagGroupItem(it.resource, it.title) }

private fun PriceInformationRemote.toPriceInformation() = PriceInformation(
    ContentSlot(mdv_off_info_texts.title, mdv_off_info_texts.texts),
    ContentSlot(mdv_on_info_texts.title, mdv_on_info_texts.texts),
)

/** A product photo under the brand slug its images sit under. */
fun mapPhoto(photo: PhotoRemote, brandSlug: String?) =
    SavedAddress(photo.filename, photo.type, brandSlug, photo.image_url, photo.has_grey)

fun toSplashData(splash: SplashRemote) = SplashContent(splash.type, splash.content, splash.text_color, splash.background_color)

/** The regular price rows and, as the opt-in rows, the mdv rows. */
fun toPricingStrategies(remote: PricingStrategiesRemote) =
    PriceSections(remote.prices.map { row -> row.map(::toPriceItem) }, remote.mdv_prices.map { row -> row.map(::toPriceItem) })

private fun toPriceItem(item: PriceElementRemote): PriceItem {
    val textSize = when (item.text_size) {
        PriceTextSizeRemote.SMALL -> TextSize.SMALL
        PriceTextSizeRemote.MEDIUM -> TextSize.MEDIUM
        PriceTextSizeRemote.LARGE -> TextSize.LARGE
        PriceTextSizeRemote.EXTRA_LARGE -> TextSize.EXTRA_LARGE
    }
    return PriceItem(item.value, item.background_color, item.foreground_color, item.strike_through, textSize)
}
