/*
 * Converts a ProductSimpleRemote to and from a JSON object with Moshi's streaming reader and
 * writer. The constructor gets one child adapter per value type from the given Moshi. fromJson
 * sends each known key, by its position in options, to the child adapter for its type and keeps
 * the results in local variables until the object closes. Every key except colors_count_label must
 * be present and non-null, and toJson writes all eight keys in a fixed order.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ProductSimpleRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSimpleRemote>() {

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson match on
     * that index, so reordering or inserting a name means renumbering those branches.
     */
    private val options = Options.of(
        "available_sizes",
        "brand",
        "color_swatch_ids",
        "colors_count_label",
        "ean",
        "listing_photo",
        "product_id",
        "title"
    )
    /**
     * Shared by available_sizes and title; fromJson rejects a null result for either key.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "available_sizes"
    )
    private val productBrandRemoteAdapter = moshi.adapter<ProductBrandRemote>(
        ProductBrandRemote::class.java,
        emptySet(), "brand"
    )
    private val stringListAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "color_swatch_ids"
    )
    /**
     * Same String type as stringAdapter, but fromJson stores its result as-is, so
     * colors_count_label, the only optional key, may stay null whether the value is null or
     * absent.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "colors_count_label"
    )
    private val eanSimpleRemoteAdapter = moshi.adapter<EanSimpleRemote>(
        EanSimpleRemote::class.java,
        emptySet(), "ean"
    )
    private val photoRemoteAdapter = moshi.adapter<PhotoRemote>(
        PhotoRemote::class.java,
        emptySet(), "listing_photo"
    )
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(), "product_id"
    )

    /**
     * The capacity 41 is the exact length of the text: 20 for the prefix, 19 for
     * ProductSimpleRemote and 2 for the parentheses.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ProductSimpleRemote)") }

    override fun fromJson(reader: JsonReader): ProductSimpleRemote? {
        reader.beginObject()
        // Each slot starts null, so after the loop a null means the key never appeared; a repeated
        // key overwrites the earlier value.
        var brand: ProductBrandRemote? = null
        var available_sizes: String? = null
        var color_swatch_ids: List<String>? = null
        var colors_count_label: String? = null
        var ean: EanSimpleRemote? = null
        var listing_photo: PhotoRemote? = null
        var product_id: Long? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null such as "available_sizes": null fails here at once with
                    // unexpectedNull; an absent key fails only after the loop.
                    available_sizes = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available_sizes", "available_sizes", reader)
                }
                1 -> {
                    brand = productBrandRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand", "brand", reader)
                }
                2 -> {
                    color_swatch_ids = stringListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("color_swatch_ids", "color_swatch_ids", reader)
                }
                3 -> {
                    colors_count_label = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    ean = eanSimpleRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ean", "ean", reader)
                }
                5 -> {
                    listing_photo = photoRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "listing_photo",
                            "listing_photo",
                            reader
                        )
                }
                6 -> {
                    product_id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("product_id", "product_id", reader)
                }
                7 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                -1 -> {
                    // A key outside options is consumed along with its value, so extra fields in
                    // the payload are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and must follow ProductSimpleRemote's constructor order; a
        // required slot still null here throws missingProperty, e.g. an object without product_id.
        return ProductSimpleRemote(
            available_sizes ?: throw Util.missingProperty("available_sizes", "available_sizes", reader),
            brand ?: throw Util.missingProperty("brand", "brand", reader),
            color_swatch_ids ?: throw Util.missingProperty("color_swatch_ids", "color_swatch_ids", reader),
            colors_count_label,
            ean ?: throw Util.missingProperty("ean", "ean", reader),
            listing_photo ?: throw Util.missingProperty(
                "listing_photo",
                "listing_photo",
                reader
            ),
            product_id ?: throw Util.missingProperty("product_id", "product_id", reader),
            title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductSimpleRemote?
    ) {
        // A null product can't be written as an object; callers that need a JSON null must wrap
        // this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available_sizes")
        stringAdapter.toJson(writer, value_.available_sizes)
        writer.name("brand")
        productBrandRemoteAdapter.toJson(writer, value_.brand)
        writer.name("color_swatch_ids")
        stringListAdapter.toJson(writer, value_.color_swatch_ids)
        writer.name("colors_count_label")
        // The key is always named, but when the value is null, the writer's serializeNulls setting
        // decides whether the key and null appear.
        nullableStringAdapter.toJson(writer, value_.colors_count_label)
        writer.name("ean")
        eanSimpleRemoteAdapter.toJson(writer, value_.ean)
        writer.name("listing_photo")
        photoRemoteAdapter.toJson(writer, value_.listing_photo)
        writer.name("product_id")
        longAdapter.toJson(writer, value_.product_id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
