/*
 * Converts between JSON objects and CurrencyRemote with Moshi's streaming reader and writer.
 * fromJson checks each key against a fixed option list and sends the value to one shared nullable
 * string adapter. A key missing from the input leaves its property null, and an unknown key is
 * dropped. toJson writes the three keys back in a fixed order and throws on a null instance.
 */
package com.allaza.digitalreturns.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class CurrencyRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyRemote>() {
    /**
     * Option indexes follow the argument order and must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "sign_before", "sign_after")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): CurrencyRemote? {
        var code: String? = null
        var signBefore: String? = null
        var signAfter: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> code = this.nullableStringAdapter.fromJson(reader)
                1 -> signBefore = this.nullableStringAdapter.fromJson(reader)
                2 -> signAfter = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CurrencyRemote(code, signBefore, signAfter)
    }

    override fun toJson(writer: JsonWriter, value: CurrencyRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.nullableStringAdapter.toJson(writer, value.code)
        writer.name("sign_before")
        this.nullableStringAdapter.toJson(writer, value.sign_before)
        writer.name("sign_after")
        this.nullableStringAdapter.toJson(writer, value.sign_after)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyRemote)"
}
