/*
 * Converts HomeDeliveryDataRemote, an object holding only the required form, to and from JSON. The
 * form is read and written by the DeliveryFormRemote adapter Moshi resolves once at construction.
 * Unknown keys are skipped, and the object is built only after endObject.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeDeliveryDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<HomeDeliveryDataRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("form")

    private val formAdapter: JsonAdapter<DeliveryFormRemote> =
        moshi.adapter(DeliveryFormRemote::class.java, emptySet(), "form")

    override fun toString(): String = "GeneratedJsonAdapter(HomeDeliveryDataRemote)"

    override fun fromJson(reader: JsonReader): HomeDeliveryDataRemote {
        var form: DeliveryFormRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null form throws unexpectedNull, and a repeated form key keeps its last
                // value.
                0 -> form = formAdapter.fromJson(reader) ?: throw Util.unexpectedNull("form", "form", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before the
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no form key, such as {}, throws missingProperty here.
        return HomeDeliveryDataRemote(
            form = form ?: throw Util.missingProperty("form", "form", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomeDeliveryDataRemote?) {
        if (value_ == null) {
            // Writing a null value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form")
        formAdapter.toJson(writer, value_.form)
        writer.endObject()
    }
}
