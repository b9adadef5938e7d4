package com.allaza.checkout.data.adapter

import okio.Buffer
import org.json.JSONObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
class JSONObjectAdapter : JsonAdapter<JSONObject?>() {
    @ToJson
    override fun toJson(
        writer: JsonWriter,
        jsonObject: JSONObject?
    ) {
        if (jsonObject == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The object's text is streamed raw into the writer, so it lands as nested JSON rather
        // than a quoted string. A raw JSON value cannot be used as a map key.
        val buffer = Buffer()
        buffer.writeUtf8(jsonObject.toString())
        writer.valueSink().use { sink ->
            buffer.readAll(sink)
        }
    }

    @FromJson
    override fun fromJson(reader: JsonReader): JSONObject? {
        // Only an object root works; an array or scalar root fails the cast to Map.
        val jsonValue = reader.readJsonValue()
        @Suppress("UNCHECKED_CAST")
        return JSONObject((jsonValue as Map<String, Any>))
    }
}
