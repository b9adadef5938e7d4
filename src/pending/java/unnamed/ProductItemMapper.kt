/*
 * Maps a listing item to a ProductPhoto by copying fields from its product and replacing missing
 * strings with empty ones. The item must be a ProductItem, because any other ListingItem makes the
 * cast throw ClassCastException. The nested EAN becomes an EanSimple with its splash badges
 * converted one by one, and the address becomes a SavedAddress. isBookmarked is always set to
 * false here.
 */
package unnamed

public class ProductItemMapper : suspend (ListingItem) -> ProductPhoto {
  public override suspend fun invoke(item: ListingItem): ProductPhoto {
    val product = (item as ProductItem).product
    // An absent listInfoToEan maps to an empty string, and so do a missing photo url and title
    // below.
    val listInfoToEan = product.listInfoToEan ?: ""
    val photo = product.photo
    // A null photo id becomes an empty string, while a present id is converted to text, so id 42
    // gives "42".
    val flashShotImageDto = photo.id?.toString() ?: ""
    val photo1 = product.photo
    val photo2 = photo1.url ?: ""
    // Splash badges are converted only when present, so a null splashes object or a null badge
    // stays null. The address position becomes its lowercase enum name, and firstElementId is
    // taken from the photo url.
    return ProductPhoto(
        listInfoToEan = listInfoToEan,
        photo = Photo(flashShotImageDto, photo2, photo1.title ?: ""),
        colors = product.colors.map { it.toString() },
        name = product.name,
        shot = EanSimple(
            bannersId = product.ean.bannersId,
            siteVerticalId = product.ean.siteVerticalId,
            offset = product.ean.offset,
            quantum = product.ean.quantum,
            destination = product.ean.destination,
            pricingStrategies = product.ean.pricingStrategies,
            pluralEventId = product.ean.pluralEventId,
            splashes = product.ean.splashes?.let { dto ->
                Splashes(
                    discount = dto.discount?.let { toSplash(it) },
                    exclusive = dto.exclusive?.let { toSplash(it) },
                    new = dto.new?.let { toSplash(it) },
                    limited = dto.limited?.let { toSplash(it) },
                    collection = dto.collection?.let { toSplash(it) },
                    flashSale = dto.flashSale?.let { toSplash(it) },
                    georestricted = dto.georestricted?.let { toSplash(it) }
                )
            },
            activeOffersId = product.ean.activeOffersId,
            null,
            null,
            secretSaleId = product.ean.secretSaleId,
            secretSalePercentage = product.ean.secretSalePercentage,
            temptationBehaviorId = product.ean.temptationBehaviorId,
            null
        ),
        photo1 = SavedAddress(
            contactStatus = product.address.contactStatus,
            position = product.address.position.name.lowercase(),
            // taken from the photo's url, not from the address
            firstElementId = photo1.url ?: "",
            label = product.address.label ?: "",
            buildingId = product.address.buildingId
        ),
        destination = product.destination,
        color = product.color,
        isBookmarked = false,
    )
  }
}
