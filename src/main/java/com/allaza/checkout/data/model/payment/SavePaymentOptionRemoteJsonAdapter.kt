/*
 * Maps SavePaymentOptionRemote to and from a JSON object with one required integer key, paymentId.
 * Parsing skips any other key along with its value, rejects an explicit null at once, and rejects
 * a missing key after the closing brace.
 */
package com.allaza.checkout.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class SavePaymentOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SavePaymentOptionRemote>() {
    /**
     * selectName returns 0 for paymentId and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "paymentId")

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(SavePaymentOptionRemote)") }

    override fun fromJson(reader: JsonReader): SavePaymentOptionRemote {
        var paymentId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentId", "paymentId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with paymentId still null means the key never appeared, since a null
        // value would have thrown inside the loop.
        return SavePaymentOptionRemote(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavePaymentOptionRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentId")
        // The output is always a single-key object holding only paymentId.
        intAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }
}
