/*
 * Reads and writes PlainPasswordBodyRemote as an object whose single required key, plainPassword,
 * holds an arbitrary JSON object. Unknown keys are skipped on read, and a null or absent
 * plainPassword throws instead of yielding an empty map.
 */
package com.allaza.thankyoupage.data.model.createpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
class PlainPasswordBodyRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlainPasswordBodyRemote>() {
    private val options: Options = Options.of("plainPassword")

    /**
     * Typing the values as Any hands them to Moshi's object adapter, which accepts any JSON value;
     * on read, numbers come back as Double, nested objects as maps and arrays as lists.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "plainPassword")

    public override fun fromJson(reader: JsonReader): PlainPasswordBodyRemote {
        var plainPassword: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // {"plainPassword": {}} is valid and gives an empty map; only JSON null is
                // rejected here.
                0 -> plainPassword = mapOfStringAnyAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("plainPassword", "plainPassword", reader)
            }
        }
        reader.endObject()
        return PlainPasswordBodyRemote(
            plainPassword = plainPassword ?: throw com.squareup.moshi.internal.Util.missingProperty("plainPassword",
                "plainPassword", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PlainPasswordBodyRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("plainPassword")
        // Each map value is written by the adapter for its runtime class, so nested maps and lists
        // come out as nested JSON.
        mapOfStringAnyAdapter.toJson(writer, value.plainPassword)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PlainPasswordBodyRemote)"
}
