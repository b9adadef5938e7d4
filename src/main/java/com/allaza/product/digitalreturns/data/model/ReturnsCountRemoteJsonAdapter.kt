/*
 * Reads and writes ReturnsCountRemote as an object with a single "count" key, using the same
 * presence-mask scheme as ReturnRemoteJsonAdapter. A missing key sends construction through the
 * cached default-argument constructor, so count becomes 0. A key that is present, even holding
 * JSON null, is passed through directly.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ReturnsCountRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnsCountRemote>() {

    private val options: Options = Options.of("count")

    /**
     * Boxed Integer lets a JSON null come back as a null count instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Integer::class.javaObjectType, emptySet(), "count")

    @Volatile
    private var cachedConstructor: Constructor<ReturnsCountRemote>? = null

    override fun fromJson(reader: JsonReader): ReturnsCountRemote {
        reader.beginObject()

        var count: Int? = null
        // Bit 0 stays set when "count" is absent, so the constructor default applies.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()

        // -0x2 has every bit set except bit 0, meaning count was present. Examples: {"count":5}
        // gives 5, {"count":null} gives null, and {} keeps mask -1 and gives the default 0.
        if (mask == -0x2) {
            @Suppress("UNCHECKED_CAST")
            return ReturnsCountRemote(count = count)
        } else {
            val localConstructor: Constructor<ReturnsCountRemote>? = cachedConstructor
            // The signature is the boxed count, the primitive int mask (Integer.TYPE) and the
            // marker class; it must keep matching ReturnsCountRemote's constructor.
            val constructor = localConstructor ?: ReturnsCountRemote::class.java.getDeclaredConstructor(
                Integer::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }

            return constructor.newInstance(
                count,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReturnsCountRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(ReturnsCountRemote)").toString()
}
