/*
 * Converts BrandRemote to and from JSON through Moshi. fromJson walks the object's keys, matches
 * each against the options list by index, and hands the value to a per-type adapter obtained once
 * in the constructor. toJson writes the three keys back in a fixed order. One String adapter
 * serves both title and slug.
 */
package com.allaza.product.productrelateditems.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class BrandRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrandRemote>() {
    /**
     * Order matters here: selectName returns an index into this list, and the when branches 0, 1
     * and 2 map that index to navigation_id, title and slug.
     */
    private val options: Options = Options.of("navigation_id", "title", "slug")

    private val navigationNullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "navigation_id")

    private val stringNullableAnyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): BrandRemote {
        reader.beginObject()
        var navigationNullableIntReader: Int? = null
        var stringNullableAnyReader: String? = null
        var stringNullableAnyReader2: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value, and a missing key leaves its local null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> navigationNullableIntReader = navigationNullableIntAdapter.fromJson(reader)
                1 -> stringNullableAnyReader = stringNullableAnyAdapter.fromJson(reader)
                2 -> stringNullableAnyReader2 = stringNullableAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BrandRemote(
            navigationNullableIntReader,
            stringNullableAnyReader,
            stringNullableAnyReader2
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrandRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("navigation_id")
        navigationNullableIntAdapter.toJson(writer, value_.navigation_id)
        writer.name("title")
        stringNullableAnyAdapter.toJson(writer, value_.title)
        writer.name("slug")
        stringNullableAnyAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BrandRemote)"
    }
}
