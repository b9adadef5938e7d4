package com.allaza.checkout.data.adapter

import org.json.JSONObject
import unnamed.Buffer2
import unnamed.BufferedJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonWriterSink
import unnamed.RuntimeMarker2
import unnamed.SinkUtils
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
        // than a quoted string.
        val buffer = Buffer2()
        buffer.writeUtf8(jsonObject.toString())
        // A raw JSON value cannot be used as a map key.
        if (writer.promoteValueToName) {
            throw IllegalStateException("BufferedSource cannot be used as a map key in JSON at path " + writer.path)
        }
        // Any writer that is not a BufferedJsonWriter fails this cast with ClassCastException.
        val bufferedWriter = writer as BufferedJsonWriter
        if (bufferedWriter.promoteValueToName) {
            throw IllegalStateException("BufferedSink cannot be used as a map key in JSON at path " + bufferedWriter.path)
        }
        // A pending name and separator must be flushed before the raw value, as for any other
        // value.
        bufferedWriter.writeDeferredName()
        bufferedWriter.beforeValue()
        // Pushes the scope for a raw value written straight to the sink.
        bufferedWriter.scopes[bufferedWriter.stackSize++] = 9
        SinkUtils.buffer(JsonWriterSink(bufferedWriter)).use { sink ->
            buffer.readAll(sink)
        }
    }

    @RuntimeMarker2
    override fun fromJson(reader: JsonReader): JSONObject? {
        // Only an object root works; an array or scalar root fails the cast to Map.
        val jsonValue = reader.readJsonValue()
        @Suppress("UNCHECKED_CAST")
        return JSONObject((jsonValue as Map<String, Any>))
    }
}
