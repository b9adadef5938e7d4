/*
 * Reads and writes LinkNavigationRemote as a JSON object with a required "url" and an optional
 * "type". fromJson reads each known key into a nullable local, skips unknown keys, and uses a mask
 * bit to note whether type appeared. That mask picks the plain constructor or the default-argument
 * one. toJson writes url and then type.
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
class LinkNavigationRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkNavigationRemote>() {
    /**
     * Positions here are the values selectName returns: 0 for "url" and 1 for "type"; unknown
     * names give -1.
     */
    private val options: Options = Options.of("url", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "url")

    private val typeAdapter: JsonAdapter<DeepLinkType> =
        moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

    @Volatile
    private var cachedConstructor: Constructor<LinkNavigationRemote>? = null

    override fun fromJson(reader: JsonReader): LinkNavigationRemote {
        // Bit 1 tracks type, the second constructor parameter; -1 means it has not been given yet.
        var mask = -1
        reader.beginObject()
        var url: String? = null
        var type: DeepLinkType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for url throws here, and a missing url throws after the loop.
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "url",
                            "url",
                            reader
                        )
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    // -3 is ~2, so this clears bit 1 and leaves 0xfffffffd when starting from -1.
                    mask = mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only possible when type was read, so no default is needed.
        if (mask == 0xfffffffd.toInt()) {
            return LinkNavigationRemote(
                url = url ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader
                ),
                type = type as DeepLinkType
            )
        }
        // The Kotlin default-argument constructor: url, type, the Int mask whose set bit 1 yields
        // LINK, and a marker passed as null.
        val localConstructor =
            this.cachedConstructor
                ?: LinkNavigationRemote::class.java.getDeclaredConstructor(
                    String::class.java,
                    DeepLinkType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
        // url is checked here too, since this path runs whenever the JSON has no type.
        return localConstructor.newInstance(
            url
                ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader
                ),
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LinkNavigationRemote?) {
        // Throws on null rather than writing JSON null; the message points to nullSafe() for
        // values that may be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LinkNavigationRemote")
        append(')')
    }
}
