/*
 * Reads and writes the JSON object behind ProductSimpleRemote through Moshi. init builds the key
 * table and resolves one sub-adapter per property type. fromJson walks the object, matching keys
 * by index and holding each value in a local, and toJson writes all eight keys back in the same
 * order. Every property except colors_count_label is required. An explicit null fails as soon as
 * it is read, while an absent key fails only after the closing brace.
 */
package com.allaza.product.data.remote.model

import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ProductSimpleRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSimpleRemote>() {
    /**
     * Positions here are the branch numbers in fromJson, so reordering keys means renumbering the
     * when branches. Index 6, product_id, feeds the property id.
     */
    val options: JsonReader.Options
    /**
     * Shared by available_sizes, product_id and title. Non-null is enforced by the checks in
     * fromJson.
     */
    val stringAdapter: JsonAdapter<String>
    val productBrandAdapter: JsonAdapter<ProductBrandRemote>
    val colorSwatchIdsAdapter: JsonAdapter<List<String>>
    /**
     * Resolved from the same String class as stringAdapter. Its nullable type matches
     * colors_count_label, the one key fromJson accepts as null or missing.
     */
    val colorsCountLabelAdapter: JsonAdapter<String?>
    val eanAdapter: JsonAdapter<EanSimpleRemote>
    val listingPhotoAdapter: JsonAdapter<PhotoRemote>
    init {
        this.options =
            JsonReader.Options.of(
                "available_sizes",
                "brand",
                "color_swatch_ids",
                "colors_count_label",
                "ean",
                "listing_photo",
                "product_id",
                "title"
            )
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "availableSizes")
        this.productBrandAdapter = moshi.adapter(ProductBrandRemote::class.java, emptySet(), "productBrand")
        this.colorSwatchIdsAdapter =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colorSwatchIds")
        this.colorsCountLabelAdapter = moshi.adapter(String::class.java, emptySet(), "colorsCountLabel")
        this.eanAdapter = moshi.adapter(EanSimpleRemote::class.java, emptySet(), "ean")
        this.listingPhotoAdapter = moshi.adapter(PhotoRemote::class.java, emptySet(), "listingPhoto")
    }

    /**
     * The reader must be at the start of an object. A repeated key overwrites the earlier value,
     * and keys outside options are skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): ProductSimpleRemote {
        var fastReader = reader
        fastReader.beginObject()
        var productBrand = null as ProductBrandRemote?
        var colorSwatchIds = null as List<String>?
        var ean = null as EanSimpleRemote?
        var listingPhoto = null as PhotoRemote?
        var availableSizes = null as String?
        var productId = null as String?
        var title = null as String?
        var colorsCountLabel = null as String?
        while (fastReader.hasNext()) {
            when (fastReader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value.
                    fastReader.skipName()
                    fastReader.skipValue()
                }
                0 -> {
                    availableSizes = this.stringAdapter.fromJson(fastReader)
                    if (availableSizes == null) throw Util.unexpectedNull(
                        "availableSizes",
                        "available_sizes",
                        fastReader
                    )
                }
                1 -> {
                    productBrand = this.productBrandAdapter.fromJson(fastReader)
                    if (productBrand == null) throw Util.unexpectedNull("productBrand", "brand", fastReader)
                }
                2 -> {
                    colorSwatchIds = this.colorSwatchIdsAdapter.fromJson(fastReader)
                    if (colorSwatchIds == null) throw Util.unexpectedNull(
                        "colorSwatchIds",
                        "color_swatch_ids",
                        fastReader
                    )
                }
                // A null or missing colors_count_label stays null in the result.
                3 -> colorsCountLabel = this.colorsCountLabelAdapter.fromJson(fastReader)
                4 -> {
                    ean = this.eanAdapter.fromJson(fastReader)
                    if (ean == null) throw Util.unexpectedNull("ean", "ean", fastReader)
                }
                5 -> {
                    listingPhoto = this.listingPhotoAdapter.fromJson(fastReader)
                    if (listingPhoto == null) throw Util.unexpectedNull("listingPhoto", "listing_photo", fastReader)
                }
                6 -> {
                    productId = this.stringAdapter.fromJson(fastReader)
                    // Errors for product_id name the Kotlin property id, the property that key
                    // maps to.
                    if (productId == null) throw Util.unexpectedNull("id", "product_id", fastReader)
                }
                7 -> {
                    title = this.stringAdapter.fromJson(fastReader)
                    if (title == null) throw Util.unexpectedNull("title", "title", fastReader)
                }
            }
        }
        fastReader.endObject()
        // The checks run in constructor-argument order and the first missing key throws. For
        // example, with both brand and title absent, the error names brand.
        val availableSizesValue =
            if (availableSizes == null) throw Util.missingProperty("availableSizes", "available_sizes", fastReader)
            else availableSizes
        val productBrandValue =
            if (productBrand == null) throw Util.missingProperty("productBrand", "brand", fastReader)
            else productBrand
        val colorSwatchIdsValue =
            if (colorSwatchIds == null) throw Util.missingProperty("colorSwatchIds", "color_swatch_ids", fastReader)
            else colorSwatchIds
        val eanValue = if (ean == null) throw Util.missingProperty("ean", "ean", fastReader) else ean
        val listingPhotoValue =
            if (listingPhoto == null) throw Util.missingProperty("listingPhoto", "listing_photo", fastReader)
            else listingPhoto
        val productIdValue =
            if (productId == null) throw Util.missingProperty("id", "product_id", fastReader) else productId
        val titleValue = if (title == null) throw Util.missingProperty("title", "title", fastReader) else title
        // Positional arguments follow the constructor order of ProductSimpleRemote, from
        // availableSizes first to title last.
        return ProductSimpleRemote(
            availableSizesValue,
            productBrandValue,
            colorSwatchIdsValue,
            colorsCountLabel,
            eanValue,
            listingPhotoValue,
            productIdValue,
            titleValue
        )
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null; wrapping with
     * nullSafe() covers that case. colors_count_label is handed to its adapter even when null.
     */
    override fun toJson(writer: JsonWriter, value: ProductSimpleRemote?) {
        val product = value
        Objects.requireNonNull(product, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("available_sizes")
        this.stringAdapter.toJson(writer, product!!.availableSizes)
        writer.name("brand")
        this.productBrandAdapter.toJson(writer, product!!.productBrand)
        writer.name("color_swatch_ids")
        this.colorSwatchIdsAdapter.toJson(writer, product!!.colorSwatchIds)
        writer.name("colors_count_label")
        this.colorsCountLabelAdapter.toJson(writer, product!!.colorsCountLabel)
        writer.name("ean")
        this.eanAdapter.toJson(writer, product!!.ean)
        writer.name("listing_photo")
        this.listingPhotoAdapter.toJson(writer, product!!.listingPhoto)
        writer.name("product_id")
        // The id property goes out under product_id, the same key fromJson reads it from.
        this.stringAdapter.toJson(writer, product!!.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, product!!.title)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, independent of instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductSimpleRemote)"
    }
}
