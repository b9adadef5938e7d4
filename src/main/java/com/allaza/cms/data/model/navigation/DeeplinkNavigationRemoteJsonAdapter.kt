/*
 * Reads and writes DeeplinkNavigationRemote as a JSON object with a required "url" and an optional
 * "type". fromJson reads each known key into a nullable local, skips unknown keys, and clears a
 * mask bit when type appears. The final mask chooses between the plain constructor and Kotlin's
 * default-argument constructor. toJson writes both keys, url first.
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
class DeeplinkNavigationRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeeplinkNavigationRemote>() {
    /**
     * selectName returns 0 for "url", 1 for "type" and -1 for anything else.
     */
    private val options: Options = Options.of("url", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "url")

    private val typeAdapter: JsonAdapter<DeepLinkType> =
        moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

    @Volatile
    private var cachedConstructor: Constructor<DeeplinkNavigationRemote>? = null

    override fun fromJson(reader: JsonReader): DeeplinkNavigationRemote {
        // Bit 1 stands for type, the second parameter; -1 starts with every default still in
        // effect.
        var mask = -1
        reader.beginObject()
        var url: String? = null
        var type: DeepLinkType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for url throws here, while an absent url throws missingProperty
                    // further down.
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
                    // -3 is ~2, so this clears bit 1; -1 becomes 0xfffffffd.
                    mask = mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when type was read, so both values can go straight to the constructor.
        if (mask == 0xfffffffd.toInt()) {
            return DeeplinkNavigationRemote(
                url = url ?: throw Util.missingProperty(
                    "url",
                    "url",
                    reader
                ),
                type = type as DeepLinkType
            )
        }
        // Used when type is absent: the arguments are followed by the mask and a null marker, and
        // set bit 1 makes type DEEPLINK.
        val localConstructor =
            this.cachedConstructor
                ?: DeeplinkNavigationRemote::class.java.getDeclaredConstructor(
                    String::class.java,
                    DeepLinkType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
        // url is still required here, because the default-argument path only fills in type.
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

    override fun toJson(writer: JsonWriter, value: DeeplinkNavigationRemote?) {
        // Throws on null instead of writing JSON null; the message points to nullSafe() for values
        // that may be null.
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
     * Capacity 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeeplinkNavigationRemote")
        append(')')
    }
}
