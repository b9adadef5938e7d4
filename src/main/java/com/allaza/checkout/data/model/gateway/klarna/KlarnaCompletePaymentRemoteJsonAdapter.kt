/*
 * Converts KlarnaCompletePaymentRemote to and from a JSON object with a single redirect key.
 * fromJson walks the object's keys, gives the redirect value to the String adapter obtained from
 * Moshi and skips every other key. toJson always writes exactly that one key. A null or absent
 * redirect makes reading fail, so every object it returns carries a non-null redirect.
 */
package com.allaza.checkout.data.model.gateway.klarna

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [KlarnaCompletePaymentRemote].
 */
public class KlarnaCompletePaymentRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<KlarnaCompletePaymentRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redirect")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "redirect")

    override fun fromJson(reader: JsonReader): KlarnaCompletePaymentRemote {
        var redirect: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is redirect; -1 means a key outside options, and its name and value are both
            // skipped so the reader stays in step.
            when (reader.selectName(options)) {
                0 -> {
                    redirect = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirect", "redirect", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null was rejected above, so a null local here means the key was absent.
        return KlarnaCompletePaymentRemote (redirect = redirect ?: throw
                Util.missingProperty("redirect", "redirect", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: KlarnaCompletePaymentRemote?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirect")
        stringAdapter.toJson(writer, `value_`.redirect)
        writer.endObject()
    }

    /**
     * 49 is 21 for "GeneratedJsonAdapter(", 27 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("KlarnaCompletePaymentRemote").append(')') }
}
