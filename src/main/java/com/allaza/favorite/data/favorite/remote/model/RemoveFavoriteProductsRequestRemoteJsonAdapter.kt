/*
 * Converts RemoveFavoriteProductsRequestRemote to and from a JSON object whose one known key,
 * variant_ids, holds an array of numbers. The list adapter is taken from Moshi once at
 * construction and used for both directions. fromJson skips unknown names and fails if variant_ids
 * is null or never seen. toJson writes only that key.
 */
package com.allaza.favorite.data.favorite.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class RemoveFavoriteProductsRequestRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoveFavoriteProductsRequestRemote>() {
    private val options: Options = Options.of("variant_ids")
    /**
     * Long::class.javaObjectType is the boxed java.lang.Long, which list elements need because
     * generic type arguments cannot be primitive.
     */
    private val variantIdsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "variant_ids")

    override fun fromJson(reader: JsonReader): RemoveFavoriteProductsRequestRemote {
        var variant_ids: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of 0 matches variant_ids; -1 covers every other name.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    variant_ids = this.variantIdsAdapter.fromJson(reader)
                    // {"variant_ids":null} fails here, while {"variant_ids":[]} gives an empty
                    // list and passes.
                    if (variant_ids == null) {
                        throw Util.unexpectedNull("variant_ids", "variant_ids", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached with null only if the key is absent, as in {}, which raises a missing-property
        // error.
        if (variant_ids == null) {
            throw Util.missingProperty("variant_ids", "variant_ids", reader)
        }
        return RemoveFavoriteProductsRequestRemote(variant_ids)
    }

    override fun toJson(writer: JsonWriter, value: RemoveFavoriteProductsRequestRemote?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variant_ids")
        this.variantIdsAdapter.toJson(writer, value.variant_ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoveFavoriteProductsRequestRemote)"
}
