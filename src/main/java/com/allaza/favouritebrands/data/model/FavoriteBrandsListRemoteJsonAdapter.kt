/*
 * Reads and writes a FavoriteBrandsListRemote as an object holding one key, favorite_brands, whose
 * array items are handled by the FavoriteBrandRemote adapter that Moshi resolves for the list
 * element type. A null or missing list fails the whole read, and any bad item fails it as well.
 */
package com.allaza.favouritebrands.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class FavoriteBrandsListRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteBrandsListRemote>() {

    /**
     * The single name has index 0, matching the only non-skip branch in fromJson.
     */
    private val options: Options = Options.of("favorite_brands")

    /**
     * The type is built with Types.newParameterizedType because List<FavoriteBrandRemote> cannot
     * be named as a class literal; Moshi uses it to find the element adapter.
     */
    private val listOfFavoriteBrandRemoteAdapter: JsonAdapter<List<FavoriteBrandRemote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FavoriteBrandRemote::class.java),
            emptySet(),
            "favorite_brands"
        )

    /**
     * The capacity 46 is the exact length of "GeneratedJsonAdapter(FavoriteBrandsListRemote)": 21
     * + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("FavoriteBrandsListRemote")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FavoriteBrandsListRemote {
        var favoriteBrands: List<FavoriteBrandRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An empty array yields an empty list and is accepted; a JSON null throws.
                    favoriteBrands = listOfFavoriteBrandRemoteAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "favorite_brands",
                            "favorite_brands",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // Without the key, for example {}, the read throws here instead of returning an empty
        // list.
        return FavoriteBrandsListRemote(
            favorite_brands = favoriteBrands
                ?: throw Util.missingProperty("favorite_brands", "favorite_brands", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteBrandsListRemote?) {
        // Null is rejected; wrap with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("favorite_brands")
        listOfFavoriteBrandRemoteAdapter.toJson(writer, value.favorite_brands)
        writer.endObject()
    }
}
