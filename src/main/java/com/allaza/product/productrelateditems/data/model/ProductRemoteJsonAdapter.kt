/*
 * Reads and writes ProductRemote as a JSON object through Moshi. fromJson dispatches each known
 * key by its fieldNames index into a nullable local. Nested objects and arrays go to adapters that
 * Moshi resolves once, at construction. The model is built after endObject. toJson writes all ten
 * keys in a fixed order through the same adapters, so both directions share one mapping from keys
 * to types.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class ProductRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductRemote>() {
    /**
     * Indices 0 to 9 here match the when branches in fromJson, so reordering or inserting a name
     * shifts every later mapping.
     */
    private val fieldNames: Options = Options.of("product_id", "colors_count_label",
      "available_sizes", "brand", "title", "ean", "listing_photo",
      "favorite_product_count", "color_swatch_ids", "colors")

    /**
     * The Long is boxed so a JSON null can become a null id. A number that is not a whole value in
     * Long range, such as 12.5, makes reading fail.
     */
    private val productIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,

      emptySet(), "product_id")
    /**
     * All four String fields share this adapter. The "colors_count_label" argument only names the
     * field in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,

      emptySet(), "colors_count_label")
    private val brandRemoteAdapter: JsonAdapter<BrandRemote?> = moshi.adapter(BrandRemote::class.java,

      emptySet(), "brand")
    private val eanRemoteAdapter: JsonAdapter<EanRemote?> = moshi.adapter(EanRemote::class.java,

      emptySet(), "ean")
    private val colorPhotoRemoteAdapter: JsonAdapter<ListingPhotoRemote?> = moshi.adapter(ListingPhotoRemote::class.java,

      emptySet(), "listing_photo")
    /**
     * Types.newParameterizedType builds List<String> at runtime so Moshi can choose a collection
     * adapter that reads a JSON array into a list.
     */
    private val colorSwatchIdsRemoteAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::

          class.java, String::class.java), emptySet(), "color_swatch_ids")
    /**
     * Each array element is handed to the adapter Moshi holds for ColorRemote.
     */
    private val colorsRemoteAdapter: JsonAdapter<List<ColorRemote>?> = moshi.adapter(
        Types.newParameterizedType(List::

          class.java, ColorRemote::class.java), emptySet(), "colors")

    override fun fromJson(reader: JsonReader): ProductRemote{
        // All locals start null, so a key missing from the payload yields a null property, and a
        // duplicated key keeps its last value.
        var product_id: Long? = null
        var colors_count_label: String? = null
        var available_sizes: String? = null
        var brand: BrandRemote? = null
        var title: String? = null
        var ean: EanRemote? = null
        var listing_photo: ListingPhotoRemote? = null
        var favorite_product_count: String? = null
        var color_swatch_ids: List<String>? = null
        var colors: List<ColorRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> product_id = productIdAdapter.fromJson(reader)
                1 -> colors_count_label = stringAdapter.fromJson(reader)
                2 -> available_sizes = stringAdapter.fromJson(reader)
                3 -> brand = brandRemoteAdapter.fromJson(reader)
                4 -> title = stringAdapter.fromJson(reader)
                5 -> ean = eanRemoteAdapter.fromJson(reader)
                6 -> listing_photo = colorPhotoRemoteAdapter.fromJson(reader)
                7 -> favorite_product_count = stringAdapter.fromJson(reader)
                8 -> color_swatch_ids = colorSwatchIdsRemoteAdapter.fromJson(reader)
                9 -> colors = colorsRemoteAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so the name is skipped before
                    // the value. A whole nested object or array under such a key is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductRemote(product_id = product_id,
            colors_count_label = colors_count_label, available_sizes = available_sizes,
            brand = brand, title = title, ean = ean, listing_photo = listing_photo,
            favorite_product_count = favorite_product_count, color_swatch_ids = color_swatch_ids,
            colors = colors)
    }

    override fun toJson(writer: JsonWriter, value_: ProductRemote?) {
        // Null input is refused, so callers writing nullable products need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its property is null. Whether that null appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("product_id")
        productIdAdapter.toJson(writer, value_.product_id)
        writer.name("colors_count_label")
        stringAdapter.toJson(writer, value_.colors_count_label)
        writer.name("available_sizes")
        stringAdapter.toJson(writer, value_.available_sizes)
        writer.name("brand")
        brandRemoteAdapter.toJson(writer, value_.brand)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("ean")
        eanRemoteAdapter.toJson(writer, value_.ean)
        writer.name("listing_photo")
        colorPhotoRemoteAdapter.toJson(writer, value_.listing_photo)
        writer.name("favorite_product_count")
        stringAdapter.toJson(writer, value_.favorite_product_count)
        writer.name("color_swatch_ids")
        colorSwatchIdsRemoteAdapter.toJson(writer, value_.color_swatch_ids)
        writer.name("colors")
        colorsRemoteAdapter.toJson(writer, value_.colors)
        writer.endObject()
    }

    /**
     * Capacity 35 matches the 35-character label exactly.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ProductRemote)") }
}
