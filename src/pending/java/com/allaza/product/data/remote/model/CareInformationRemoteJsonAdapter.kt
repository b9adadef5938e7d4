/*
 * Converts CareInformationRemote to and from a JSON object, using one shared String adapter for
 * both fields. fromJson walks the object's keys once and keeps the last value seen for each known
 * key. It then checks that both keys were present before building the instance. toJson always
 * writes url and then title, in that fixed order.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class CareInformationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CareInformationRemote>() {

    /**
     * These indices are what selectName returns: 0 means url and 1 means title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )

    override fun toString(): String = "GeneratedJsonAdapter(CareInformationRemote)"

    override fun fromJson(reader: JsonReader): CareInformationRemote {
        var result0: String? = null
        var result1: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key must have both its name and its value skipped, or the next
                    // selectName would misread the stream. For example,
                    // {"url":"a","x":1,"title":"b"} yields ("a","b").
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url",
                    reader
                )

                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )

            }
        }

        reader.endObject()
        // A key that never appeared is still null here and fails only after the whole object is
        // consumed. An explicit JSON null already failed inside the loop.
        if (result0 == null) throw Util.missingProperty("url", "url", reader)
        if (result1 == null) throw Util.missingProperty("title", "title", reader)

        return CareInformationRemote(result0, result1)
    }

    override fun toJson(writer: JsonWriter, value: CareInformationRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
