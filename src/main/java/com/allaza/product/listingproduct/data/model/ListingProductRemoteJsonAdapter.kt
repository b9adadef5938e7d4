/*
 * Converts between JSON objects and ListingProductRemote values using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per value type from the given Moshi
 * instance. Both fromJson and toJson route each field through those delegates, so the nested
 * brand, ean, photo and tracking objects are handled by whatever adapters Moshi supplies for those
 * types. The options table maps each JSON key to a field index when reading, and the writer emits
 * the same ten keys in that table's order.
 */
package com.allaza.product.listingproduct.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ListingProductRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ListingProductRemote>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * stay in the same order as these names.
   */
  @JvmField val options: Options = Options.of("product_id", "colors_count_label", "available_sizes", "brand", "title", "ean", "listing_photo", "color_swatch_ids", "bmp_listing_tags", "sponsored_product_tracking")
  @JvmField val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "product_id")
  /**
   * One instance serves all four nullable string fields: colors_count_label, available_sizes,
   * title and bmp_listing_tags.
   */
  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "colors_count_label")
  @JvmField val productBrandRemoteAdapter: JsonAdapter<ProductBrandRemote> = moshi.adapter(ProductBrandRemote::class.java, emptySet(), "brand")
  @JvmField val eanRemoteAdapter: JsonAdapter<EanRemote> = moshi.adapter(EanRemote::class.java, emptySet(), "ean")
  @JvmField val nullablePhotoRemoteAdapter: JsonAdapter<PhotoRemote?> = moshi.adapter(PhotoRemote::class.java, emptySet(), "listing_photo")
  @JvmField val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "color_swatch_ids")
  @JvmField val nullableSponsoredProductTrackingRemoteAdapter: JsonAdapter<SponsoredProductTrackingRemote?> = moshi.adapter(SponsoredProductTrackingRemote::class.java, emptySet(), "sponsored_product_tracking")

  /**
   * Keys may arrive in any order, and a key seen twice keeps its last value. product_id, brand and
   * ean are required. An explicit JSON null for any of them fails at once with unexpectedNull,
   * while an absent key fails with missingProperty only after the whole object is read. For
   * example, {"product_id":7,"title":"x"} reads both values, then throws at the return because
   * brand is still null.
   */
  override fun fromJson(reader: JsonReader): ListingProductRemote {
    reader.beginObject()
    // Locals start as null; after the loop, a required one that is still null means its key never
    // appeared.
    var productId: Long? = null
    var colorsCountLabel: String? = null
    var availableSizes: String? = null
    var brand: ProductBrandRemote? = null
    var title: String? = null
    var ean: EanRemote? = null
    var listingPhoto: PhotoRemote? = null
    var colorSwatchIds: List<String>? = null
    var bmpListingTags: String? = null
    var sponsoredProductTracking: SponsoredProductTrackingRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("product_id", "product_id", reader)
        1 -> colorsCountLabel = nullableStringAdapter.fromJson(reader)
        2 -> availableSizes = nullableStringAdapter.fromJson(reader)
        3 -> brand = productBrandRemoteAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("brand", "brand", reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> ean = eanRemoteAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ean", "ean", reader)
        6 -> listingPhoto = nullablePhotoRemoteAdapter.fromJson(reader)
        7 -> colorSwatchIds = nullableListOfStringAdapter.fromJson(reader)
        8 -> bmpListingTags = nullableStringAdapter.fromJson(reader)
        9 -> sponsoredProductTracking = nullableSponsoredProductTrackingRemoteAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        else -> {}
      }
    }
    reader.endObject()
    return ListingProductRemote(
      product_id = productId ?: throw Util.missingProperty("product_id", "product_id", reader),
      colors_count_label = colorsCountLabel,
      available_sizes = availableSizes,
      brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
      title = title,
      ean = ean ?: throw Util.missingProperty("ean", "ean", reader),
      listing_photo = listingPhoto,
      color_swatch_ids = colorSwatchIds,
      bmp_listing_tags = bmpListingTags,
      sponsored_product_tracking = sponsoredProductTracking,
    )
  }

  /**
   * Writes every field under its JSON key in options order, including the nullable ones; whether a
   * null actually appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ListingProductRemote?) {
    // A null top-level value is rejected here, so callers that need null must wrap this adapter
    // with nullSafe().
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("product_id")
    longAdapter.toJson(writer, value.product_id)
    writer.name("colors_count_label")
    nullableStringAdapter.toJson(writer, value.colors_count_label)
    writer.name("available_sizes")
    nullableStringAdapter.toJson(writer, value.available_sizes)
    writer.name("brand")
    productBrandRemoteAdapter.toJson(writer, value.brand)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("ean")
    eanRemoteAdapter.toJson(writer, value.ean)
    writer.name("listing_photo")
    nullablePhotoRemoteAdapter.toJson(writer, value.listing_photo)
    writer.name("color_swatch_ids")
    nullableListOfStringAdapter.toJson(writer, value.color_swatch_ids)
    writer.name("bmp_listing_tags")
    nullableStringAdapter.toJson(writer, value.bmp_listing_tags)
    writer.name("sponsored_product_tracking")
    nullableSponsoredProductTrackingRemoteAdapter.toJson(writer, value.sponsored_product_tracking)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of the fixed name string.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(ListingProductRemote)") }
}
