/*
 * Reads and writes FavoriteBrandRemote as a JSON object of five string keys, and a single Moshi
 * String adapter serves all of them. Reading fills five nullable locals with the keys in any
 * order, then checks each one while building the brand. Writing emits the keys in the order id,
 * path, brand_id, title, gender.
 */
package com.weltedor.brandfavorite_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [FavoriteBrandRemote].
 */
internal class FavoriteBrandRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteBrandRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "brand_id", "title", "gender")

    /**
     * The "id" argument is only a field name passed to Moshi. This same adapter reads and writes
     * every string property below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): FavoriteBrandRemote {
        var id: String? = null
        var path: String? = null
        var brand_id: String? = null
        var title: String? = null
        var gender: String? = null

        reader.b()
        while (reader.i()) {
            // Branch numbers match positions in options, from id at 0 to gender at 4, so adding or
            // reordering a key means changing both lists. A repeated key keeps its last value.
            when (reader.J0(options)) {
                -1 -> {
                    reader.L0()
                    reader.M0()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.o("id", "id", reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.o("path", "path", reader)
                2 -> brand_id = stringAdapter.fromJson(reader) ?: throw Util.o("brand_id", "brand_id", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.o("title", "title", reader)
                4 -> gender = stringAdapter.fromJson(reader) ?: throw Util.o("gender", "gender", reader)
            }
        }

        reader.h()
        // Checks run in argument order, so input that lacks both path and title fails naming path.
        return FavoriteBrandRemote(
            id = id ?: throw Util.h("id", "id", reader),
            path = path ?: throw Util.h("path", "path", reader),
            brand_id = brand_id ?: throw Util.h("brand_id", "brand_id", reader),
            title = title ?: throw Util.h("title", "title", reader),
            gender = gender ?: throw Util.h("gender", "gender", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteBrandRemote?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.l("id")
        stringAdapter.toJson(writer, value.id)
        writer.l("path")
        stringAdapter.toJson(writer, value.path)
        writer.l("brand_id")
        stringAdapter.toJson(writer, value.brand_id)
        writer.l("title")
        stringAdapter.toJson(writer, value.title)
        writer.l("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.i()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteBrandRemote)"
}
