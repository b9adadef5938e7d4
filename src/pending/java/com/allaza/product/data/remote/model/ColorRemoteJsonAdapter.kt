/*
 * Maps ColorRemote to and from a flat JSON object with eight required keys. Four adapters are
 * resolved from Moshi when this adapter is built: one for every string field, one for the photo
 * list, one for the int swatch id and one for the single thumbnail photo. fromJson fills eight
 * locals in whatever order the keys arrive. It checks for missing keys only after endObject, so
 * that error is raised once the whole object has been read. toJson writes the keys in the order
 * listed in options.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ColorRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ColorRemote>() {

    /**
     * Indices 0 to 7 line up with result0 through result7 and with the positional parameters of
     * the ColorRemote constructor, so all three orders must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand_slug", "description", "id",
        "photos", "swatch_id", "thumbnail_photo",
        "title", "variant_id"
    )
    /**
     * Shared by the five string fields: brand_slug, description, id, title and variant_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "brandSlug"
    )
    /**
     * Built as a parameterized List<PhotoRemote> type because a plain List class would lose the
     * element type.
     */
    private val listOfPhotoRemoteAdapter: JsonAdapter<List<PhotoRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PhotoRemote::class.java),
        emptySet(),
        "photos"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "swatchId"
    )
    private val photoRemoteAdapter: JsonAdapter<PhotoRemote> = moshi.adapter(
        PhotoRemote::class.java,
        emptySet(),
        "thumbnailPhoto"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ColorRemote)"

    override fun fromJson(reader: JsonReader): ColorRemote {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: List<PhotoRemote>? = null
        var result4: Int? = null
        var result5: PhotoRemote? = null
        var result6: String? = null
        var result7: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "brandSlug", "brand_slug",
                    reader
                )

                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description",
                    reader
                )

                2 -> result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )

                // A JSON null for photos fails at once. An empty array is accepted and gives an
                // empty list.
                3 -> result3 = listOfPhotoRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "photos", "photos",
                    reader
                )

                4 -> result4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "swatchId", "swatch_id",
                    reader
                )

                // The thumbnail is a single nested object decoded by the PhotoRemote adapter,
                // separate from the photos array.
                5 -> result5 = photoRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumbnailPhoto", "thumbnail_photo",
                    reader
                )

                6 -> result6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                7 -> result7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "variantId", "variant_id",
                    reader
                )

            }
        }

        reader.endObject()
        // These checks run in declaration order, so if several keys are missing only the first is
        // reported. For example, a missing brand_slug is reported before a missing title.
        if (result0 == null) throw Util.missingProperty("brandSlug", "brand_slug", reader)
        if (result1 == null) throw Util.missingProperty("description", "description", reader)
        if (result2 == null) throw Util.missingProperty("id", "id", reader)
        if (result3 == null) throw Util.missingProperty("photos", "photos", reader)
        if (result4 == null) throw Util.missingProperty("swatchId", "swatch_id", reader)
        if (result5 == null) throw Util.missingProperty("thumbnailPhoto", "thumbnail_photo", reader)
        if (result6 == null) throw Util.missingProperty("title", "title", reader)
        if (result7 == null) throw Util.missingProperty("variantId", "variant_id", reader)

        // The arguments are positional: result0 is brandSlug and so on through result7 as
        // variantId, matching the order of the data class.
        return ColorRemote(result0, result1, result2, result3, result4, result5, result6, result7)
    }

    override fun toJson(writer: JsonWriter, value: ColorRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_slug")
        stringAdapter.toJson(writer, value.brandSlug)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("photos")
        listOfPhotoRemoteAdapter.toJson(writer, value.photos)
        writer.name("swatch_id")
        // swatchId is boxed before the int adapter writes it as a JSON number; for example, 12
        // becomes "swatch_id":12.
        intAdapter.toJson(writer, Integer.valueOf(value.swatchId))
        writer.name("thumbnail_photo")
        photoRemoteAdapter.toJson(writer, value.thumbnailPhoto)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("variant_id")
        stringAdapter.toJson(writer, value.variantId)
        writer.endObject()
    }
}
