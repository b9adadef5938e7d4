/*
 * Reads and writes ClubNavigationRemote as a JSON object with one optional "type" key. fromJson
 * reads each known key into a local and skips unknown keys. A bit mask records whether type was
 * seen, and that picks either the plain constructor or Kotlin's default-argument constructor.
 * toJson writes type every time, even when it holds the default.
 */
package com.allaza.cms.data.model.navigation

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.DeepLinkType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class ClubNavigationRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClubNavigationRemote>() {
    /**
     * selectName returns 0 for "type" and -1 for any other name.
     */
    private val options: Options = Options.of("type")

    private val typeAdapter: JsonAdapter<DeepLinkType> =
        moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

    @Volatile
    private var cachedConstructor: Constructor<ClubNavigationRemote>? = null

    override fun fromJson(reader: JsonReader): ClubNavigationRemote {
        // All bits set means every parameter that has a default still takes it; bit 0 stands for
        // type.
        var mask = -1
        reader.beginObject()
        var type: DeepLinkType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    // -2 is ~1, so this clears bit 0 to mark type as given. A repeated "type" key
                    // just overwrites the earlier value.
                    mask = mask and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, which happens only when type was read, so no
        // default is needed.
        if (mask == 0xfffffffe.toInt()) {
            return ClubNavigationRemote(
                type = type as DeepLinkType
            )
        }
        // Kotlin's synthetic constructor takes the arguments, an Int whose set bits select
        // defaults, and a marker that is passed as null. Here mask -1 makes type fall back to
        // CLUB.
        val localConstructor =
            this.cachedConstructor
                ?: ClubNavigationRemote::class.java.getDeclaredConstructor(
                    DeepLinkType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
        return localConstructor.newInstance(
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClubNavigationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ClubNavigationRemote")
        append(')')
    }
}
