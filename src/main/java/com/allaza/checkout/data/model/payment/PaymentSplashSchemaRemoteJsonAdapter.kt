/*
 * Reads and writes PaymentSplashSchemaRemote as a JSON object whose three string properties are
 * all required. Parsing loops over the keys, matches them against the options table and stores
 * each value in a nullable local; unknown keys are skipped together with their values. After the
 * closing brace the object is built, and it throws if any key never appeared. A single String
 * adapter handles all three properties, and writing emits text, textColor and backgroundColor in
 * that order.
 */
package com.allaza.checkout.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class PaymentSplashSchemaRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSplashSchemaRemote>() {
    /**
     * Index 0 is text, 1 is textColor and 2 is backgroundColor, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "textColor", "backgroundColor")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(PaymentSplashSchemaRemote)") }

    override fun fromJson(reader: JsonReader): PaymentSplashSchemaRemote {
        var text: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws at once, so a null never reaches the locals; a key
                // seen twice keeps the last value.
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> textColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textColor", "textColor", reader)
                2 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentSplashSchemaRemote(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            backgroundColor = backgroundColor
                ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSplashSchemaRemote?) {
        // A null value is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
