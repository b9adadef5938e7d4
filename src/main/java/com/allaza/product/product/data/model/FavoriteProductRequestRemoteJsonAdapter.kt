/*
 * Reads and writes FavoriteProductRequestRemote as a two-key JSON object through one Long adapter
 * fetched from Moshi at construction. fromJson collects both keys into nullable locals and skips
 * unknown keys. It builds the object only after endObject, so a missing id throws missingProperty
 * and a null id throws unexpectedNull. toJson writes product_id and then variant_id.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class FavoriteProductRequestRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteProductRequestRemote>() {
    /**
     * Index 0 is product_id and index 1 is variant_id, matching the branches in fromJson.
     */
    private val options: Options = Options.of("product_id", "variant_id")

    /**
     * Also used for variant_id; the label names only the first property that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "product_id")

    override fun fromJson(reader: JsonReader): FavoriteProductRequestRemote {
        var productId: Long? = null
        var variantId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_id",
                        "product_id", reader)
                }
                1 -> {
                    variantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant_id",
                        "variant_id", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"product_id": 5} sets productId to 5 and leaves variantId null, so
        // missingProperty for variant_id is thrown here.
        return FavoriteProductRequestRemote(
            product_id = productId ?: throw Util.missingProperty("product_id", "product_id", reader),
            variant_id = variantId ?: throw Util.missingProperty("variant_id", "variant_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteProductRequestRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product_id")
        longAdapter.toJson(writer, value_.product_id)
        writer.name("variant_id")
        longAdapter.toJson(writer, value_.variant_id)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact length of the result: 21 characters for the prefix, 28 for the class
        // name and 1 for the closing parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("FavoriteProductRequestRemote").append(')')
        }
    }
}
