/*
 * Converts KlarnaCompletePaymentBodyRemote to and from a JSON object whose only key is
 * klarna_authorization_token. Moshi passes a JsonReader or JsonWriter to fromJson or toJson, and
 * both hand the token's value to the String adapter taken from the Moshi instance at construction.
 * Reading fails if the token is JSON null or absent, and any other key is skipped.
 */
package com.allaza.checkout.data.model.gateway.klarna

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [KlarnaCompletePaymentBodyRemote].
 */
public class KlarnaCompletePaymentBodyRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<KlarnaCompletePaymentBodyRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("klarna_authorization_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "klarna_authorization_token")

    override fun fromJson(reader: JsonReader): KlarnaCompletePaymentBodyRemote {
        var klarnaAuthorizationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for the token) or -1 for any key
            // not listed; if the token key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    klarnaAuthorizationToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("klarna_authorization_token", "klarna_authorization_token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local is still null only if the key never appeared, because a null value already
        // threw above; this case is reported as a missing property instead.
        return KlarnaCompletePaymentBodyRemote (klarna_authorization_token = klarnaAuthorizationToken ?: throw
                Util.missingProperty("klarna_authorization_token", "klarna_authorization_token", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: KlarnaCompletePaymentBodyRemote?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("klarna_authorization_token")
        stringAdapter.toJson(writer, `value_`.klarna_authorization_token)
        writer.endObject()
    }

    /**
     * The 53 is only a starting capacity, and it matches the result exactly: 21 characters for
     * "GeneratedJsonAdapter(", 31 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("KlarnaCompletePaymentBodyRemote").append(')') }
}
