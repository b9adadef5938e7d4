/*
 * Reads and writes SplashesRemote JSON with Moshi, mapping five snake_case keys to five nullable
 * splash slots. One nested SplashRemote adapter handles every slot on both read and write.
 * fromJson accepts keys in any order, skips unknown ones and leaves absent slots null. toJson
 * writes all five names in a fixed order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SplashesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SplashesRemote>() {
    /**
     * selectName returns indices 0 to 4, which pair discount, top_right, top_left, bottom_right
     * and bottom_left with the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "discount",
            "top_right",
            "top_left",
            "bottom_right",
            "bottom_left",
        )

    // One adapter is shared by all five splash positions.
    private val splashesAdapter: JsonAdapter<SplashRemote?> =
        moshi.adapter(SplashRemote::class.java, emptySet(), "discount")

    override fun toString(): String = "GeneratedJsonAdapter(SplashesRemote)"

    override fun fromJson(reader: JsonReader): SplashesRemote {
        reader.beginObject()
        var discount: SplashRemote? = null
        var topRight: SplashRemote? = null
        var topLeft: SplashRemote? = null
        var bottomRight: SplashRemote? = null
        var bottomLeft: SplashRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any slot is stored as null, which gives the same result as an
                // absent key.
                0 -> discount = splashesAdapter.fromJson(reader)

                1 -> topRight = splashesAdapter.fromJson(reader)

                2 -> topLeft = splashesAdapter.fromJson(reader)

                3 -> bottomRight = splashesAdapter.fromJson(reader)

                4 -> bottomLeft = splashesAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are passed by position, so their order must match the SplashesRemote
        // constructor; swapping topRight and topLeft here would silently swap those corners.
        return SplashesRemote(discount, topRight, topLeft, bottomRight, bottomLeft)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SplashesRemote?,
    ) {
        // Null values are rejected, so a nullable SplashesRemote needs nullSafe() wrapping.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here must stay identical to those in options, or the JSON will not
        // read back into the same slots.
        writer.beginObject()
        writer.name("discount")
        splashesAdapter.toJson(writer, value.discount)
        writer.name("top_right")
        splashesAdapter.toJson(writer, value.topRight)
        writer.name("top_left")
        splashesAdapter.toJson(writer, value.topLeft)
        writer.name("bottom_right")
        splashesAdapter.toJson(writer, value.bottomRight)
        writer.name("bottom_left")
        splashesAdapter.toJson(writer, value.bottomLeft)
        writer.endObject()
    }
}
