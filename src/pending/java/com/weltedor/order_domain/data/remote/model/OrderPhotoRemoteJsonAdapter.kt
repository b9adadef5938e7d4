/*
 * Reads and writes OrderPhotoRemote as a JSON object whose single required key, photo_url, holds a
 * string. Unknown keys are skipped, so extra fields in the object do not break parsing. Writing
 * emits exactly that one key.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [OrderPhotoRemote] with Moshi.
 */
class OrderPhotoRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPhotoRemote>() {

    private val options = JsonReader.Options.of("photo_url")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "photoUrl")

    override fun fromJson(reader: JsonReader): OrderPhotoRemote {
        var photoUrl: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A photo_url of null is rejected at once rather than stored, because the property
                // is non-null.
                0 -> photoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoUrl", "photo_url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // When the key never appears, as in {}, the missing property is reported only after the
        // whole object is consumed.
        return OrderPhotoRemote(
            photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photo_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderPhotoRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("photo_url")
        stringAdapter.toJson(writer, value.photoUrl)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OrderPhotoRemote)"
}
