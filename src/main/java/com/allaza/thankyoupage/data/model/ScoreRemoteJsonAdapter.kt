/*
 * Converts ScoreRemote to and from JSON, keeping the Kotlin default for source when that key is
 * missing. fromJson records in an int mask whether source was supplied. If it was, fromJson calls
 * the primary constructor. If not, it calls the synthetic defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all four keys, including a source that
 * was defaulted.
 */
package com.allaza.thankyoupage.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class ScoreRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScoreRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rating", "comment", "item", "source")

    /**
     * The same primitive int adapter reads both rating and item.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "rating")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    @Volatile private var constructorRef: Constructor<ScoreRemote>? = null

    override fun fromJson(reader: JsonReader): ScoreRemote {
        var rating: Int? = null
        var comment: String? = null
        var item: Int? = null
        var source: String? = null
        // In the defaults constructor, a set bit means the parameter takes its default. -1 sets
        // every bit, so a mask left at -1 makes source fall back to "checkout".
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rating = intAdapter.fromJson(reader)?.toInt() ?: throw Util.unexpectedNull("rating", "rating", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                2 -> item = intAdapter.fromJson(reader)?.toInt() ?: throw Util.unexpectedNull("item", "item", reader)
                3 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    // -9 is -1 with bit 8 (1 shl 3) cleared. That bit belongs to the fourth
                    // parameter, source, so clearing it marks source as supplied.
                    mask = -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When source is present no default is needed, so the ordinary constructor is used and
        // reflection is skipped.
        if (mask == -9) {
            return ScoreRemote(
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
                item = item ?: throw Util.missingProperty("item", "item", reader),
                source = source as String,
            )
        }

        // "source" was absent: the synthetic default-arguments constructor fills it in from the mask
        val localConstructor: Constructor<ScoreRemote> = constructorRef ?: ScoreRemote::class.java
            .getDeclaredConstructor(Integer.TYPE, String::class.java, Integer.TYPE, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // The arguments follow the looked-up signature: the four properties, then the mask, then
        // null in the marker slot. source is still null here, and the constructor replaces it with
        // the default.
        return localConstructor.newInstance(
            rating ?: throw Util.missingProperty("rating", "rating", reader),
            comment ?: throw Util.missingProperty("comment", "comment", reader),
            item ?: throw Util.missingProperty("item", "item", reader),
            source,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.name("item")
        intAdapter.toJson(writer, value_.item)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScoreRemote)"
}
