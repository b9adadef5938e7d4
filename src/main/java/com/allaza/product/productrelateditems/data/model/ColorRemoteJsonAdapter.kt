/*
 * Converts ColorRemote to and from JSON through Moshi. Adapters for String and for a List of
 * PhotosRemote are built once in the constructor. fromJson accepts keys in any order and
 * dispatches each by its index in options; toJson writes id, brand_slug and photos in that fixed
 * order.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class ColorRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColorRemote>() {
    private val options: Options = Options.of("id", "brand_slug", "photos")

    private val stringNullableAnyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")


    /**
     * Types.newParameterizedType builds the List<PhotosRemote> type, so Moshi can supply an
     * adapter that parses each array element as PhotosRemote.
     */
    private val intNullableAnyAdapter: JsonAdapter<List<PhotosRemote>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PhotosRemote::class.java
            ), emptySet(), "photos"
        )

    override fun fromJson(reader: JsonReader): ColorRemote {
        reader.beginObject()
        var stringNullableAnyReader: String? = null
        var stringNullableAnyReader2: String? = null
        var stringNullableAnyReader3: List<PhotosRemote>? = null
        while (reader.hasNext()) {
            // Index 0 is id, 1 is brand_slug and 2 is photos. A result of -1 means an unrecognized
            // key, and both its name and value are skipped so the reader stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }


                0 -> stringNullableAnyReader = stringNullableAnyAdapter.fromJson(reader)
                1 -> stringNullableAnyReader2 = stringNullableAnyAdapter.fromJson(reader)
                2 -> stringNullableAnyReader3 = intNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ColorRemote(stringNullableAnyReader, stringNullableAnyReader2, stringNullableAnyReader3)
    }

    override fun toJson(writer: JsonWriter, value_: ColorRemote?) {
        // A null value is rejected with a NullPointerException rather than being written as JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringNullableAnyAdapter.toJson(writer, value_.id)
        writer.name("brand_slug")
        stringNullableAnyAdapter.toJson(writer, value_.brand_slug)
        writer.name("photos")
        intNullableAnyAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ColorRemote)"
    }
}
