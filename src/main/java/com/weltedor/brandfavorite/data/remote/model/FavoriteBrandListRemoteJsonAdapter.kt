/*
 * Reads and writes the JSON object that holds the favorite_brands array. Each element is decoded
 * by whatever adapter the supplied Moshi resolves for List<FavoriteBrandRemote>, so the per-brand
 * rules live in that element adapter. This class only checks that the key is present and non-null,
 * and it skips every other key.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class FavoriteBrandListRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteBrandListRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("favorite_brands")

    /**
     * Despite its name, this adapter handles List<FavoriteBrandRemote>. It is built with
     * Types.newParameterizedType so that Moshi sees the element type.
     */
    private val stringListAdapter: JsonAdapter<List<FavoriteBrandRemote>> =
        moshi.adapter<List<FavoriteBrandRemote>>(Types.newParameterizedType(List::class.java, FavoriteBrandRemote::class.java), emptySet(),
        "favorite_brands")

    public override fun fromJson(reader: JsonReader): FavoriteBrandListRemote {
        var favBrands: List<FavoriteBrandRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list. Only a JSON null throws.
                0 -> favBrands = stringListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("favorite_brands", "favorite_brands", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without favorite_brands fails here instead of producing an empty list.
        return FavoriteBrandListRemote(
            favorite_brands = favBrands
                ?: throw Util.missingProperty("favorite_brands", "favorite_brands", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FavoriteBrandListRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("favorite_brands")
        stringListAdapter.toJson(writer, value_.favorite_brands)
        writer.endObject()
    }

    /**
     * A capacity of 45 matches the length of GeneratedJsonAdapter(FavoriteBrandListRemote).
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FavoriteBrandListRemote").append(')') }
}
