/*
 * Reads and writes FavoriteBrandListRemote as a JSON object with a single key, favorite_brands,
 * that holds an array of brands. The list is handled by an adapter that Moshi supplies for
 * List<FavoriteBrandRemote>. Both directions only pass that one value through it.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [FavoriteBrandListRemote].
 */
internal class FavoriteBrandListRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteBrandListRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("favorite_brands")

    /**
     * The adapter is built from a parameterized type so that Moshi keeps the element type
     * FavoriteBrandRemote, which a raw List class would lose.
     */
    private val favoriteBrandListAdapter: JsonAdapter<List<FavoriteBrandRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FavoriteBrandRemote::class.java),
        emptySet(),
        "favorite_brands"
    )

    override fun fromJson(reader: JsonReader): FavoriteBrandListRemote {
        var favorite_brands: List<FavoriteBrandRemote>? = null
        reader.b()

        while (reader.i()) {
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                // Only branch 0 fills the field. An empty array still gives an empty list, but a
                // null value from the list adapter throws at once.
                0 -> favorite_brands = favoriteBrandListAdapter.fromJson(reader)
                    ?: throw Util.o("favorite_brands", "favorite_brands", reader)
            }
        }
        reader.h()
        // If favorite_brands never appears, the local stays null and construction throws, naming
        // that key.
        return FavoriteBrandListRemote(
            favorite_brands = favorite_brands ?: throw Util.h("favorite_brands", "favorite_brands", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteBrandListRemote?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.l("favorite_brands")
        favoriteBrandListAdapter.toJson(writer, value.favorite_brands)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteBrandListRemote)"
}
