/*
 * Converts FavoriteBrandRemote to and from a JSON object with five string keys. fromJson walks the
 * object once, storing each recognized key in a nullable local by its options index and skipping
 * the rest. It builds the entry after endObject. toJson writes the keys in the same fixed order.
 * One String adapter serves every field, so all five are read and written the same way.
 */
package com.weltedor.brandfavorite.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class FavoriteBrandRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteBrandRemote>() {
    /**
     * The indices 0 to 4 that selectName returns follow this order: id, path, brand_id, title,
     * gender. The when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "path", "brand_id", "title", "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    public override fun fromJson(reader: JsonReader): FavoriteBrandRemote {
        var id: String? = null
        var path: String? = null
        var brandId: String? = null
        var title: String? = null
        var gender: String? = null
        reader.beginObject()
        // The order of keys in the input does not matter, and a duplicate key keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects an explicit JSON null with unexpectedNull. That error
                // differs from the missingProperty error raised later for an absent key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
                        reader)
                2 -> brandId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand_id",
                        "brand_id", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                4 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so an object missing both path and title
        // reports path.
        return FavoriteBrandRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            brand_id = brandId ?: throw Util.missingProperty("brand_id", "brand_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    /**
     * Nullable values must go through nullSafe(), which handles null before this method is
     * reached.
     */
    public override fun toJson(writer: JsonWriter, value_: FavoriteBrandRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("brand_id")
        stringAdapter.toJson(writer, value_.brand_id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    /**
     * A capacity of 41 matches the length of GeneratedJsonAdapter(FavoriteBrandRemote).
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FavoriteBrandRemote").append(')') }
}
