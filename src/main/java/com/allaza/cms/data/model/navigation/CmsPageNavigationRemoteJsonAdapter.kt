/*
 * Reads and writes CmsPageNavigationRemote as a JSON object with the keys "id", "version" and
 * "type". fromJson reads each key through its own adapter into a nullable local and skips unknown
 * keys. A bit mask records whether type, the only parameter with a default, was seen. id and
 * version are required on both constructor paths: a JSON null throws unexpectedNull and an absent
 * key throws missingProperty. toJson writes all three keys in a fixed order.
 */
package com.allaza.cms.data.model.navigation

import java.lang.reflect.Constructor
import unnamed.CmsVersion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.DeepLinkType
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class CmsPageNavigationRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsPageNavigationRemote>() {
    /**
     * selectName returns 0, 1 or 2 for these names in this order, and -1 for any other.
     */
    private val options: Options = Options.of("id", "version", "type")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val versionAdapter: JsonAdapter<CmsVersion> =
        moshi.adapter<CmsVersion>(CmsVersion::class.java, emptySet(), "version")

    private val typeAdapter: JsonAdapter<DeepLinkType> =
        moshi.adapter<DeepLinkType>(DeepLinkType::class.java, emptySet(), "type")

    @Volatile
    private var cachedConstructor: Constructor<CmsPageNavigationRemote>? = null

    override fun fromJson(reader: JsonReader): CmsPageNavigationRemote {
        // Bit 2 stands for type, the third constructor parameter; starting at -1 means it has not
        // been given yet.
        var mask = -1
        reader.beginObject()
        var id: Long? = null
        var version: CmsVersion? = null
        var type: DeepLinkType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                }
                1 -> {
                    version = versionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "version",
                            "version",
                            reader
                        )
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    // -5 is ~4, so this clears bit 2; for example, -1 becomes 0xfffffffb.
                    mask = mask and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is true only when type was read, so the plain constructor runs, but id and version
        // must still be present.
        if (mask == 0xfffffffb.toInt()) {
            return CmsPageNavigationRemote(
                id = id ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader
                ),
                version = version
                    ?: throw Util.missingProperty(
                        "version",
                        "version",
                        reader
                    ),
                type = type as DeepLinkType
            )
        }
        // The parameter types must match the default-argument constructor in order: the three
        // fields, the Int mask, then the marker.
        val localConstructor: Constructor<CmsPageNavigationRemote> =
            cachedConstructor ?: CmsPageNavigationRemote::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    CmsVersion::class.java,
                    DeepLinkType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
        // With mask -1 the constructor sets type to CMS. Bits 0 and 1 are also set, but id and
        // version have no default, so the values passed here are used. Both are checked again
        // because this path runs whenever type is absent.
        return localConstructor.newInstance(
            id   // Long
                ?: throw Util.missingProperty(
                    "id",
                    "id",
                    reader
                ),
            version    // CmsVersion
                ?: throw Util.missingProperty(
                    "version",
                    "version",
                    reader
                ),
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CmsPageNavigationRemote?) {
        // Throws instead of writing JSON null; the message points to nullSafe() for values that
        // may be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("version")
        versionAdapter.toJson(writer, value.version)
        // type is always written, so the output carries all three keys.
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CmsPageNavigationRemote")
        append(')')
    }
}
