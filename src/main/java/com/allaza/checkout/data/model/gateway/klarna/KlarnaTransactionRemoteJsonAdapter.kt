/*
 * Converts KlarnaTransactionRemote to and from a JSON object with the keys session_id,
 * client_token and payment_data. Both strings share one nullable String adapter, and payment_data
 * goes through a JSONObject adapter requested from the Moshi instance passed in. Reading accepts
 * null or missing strings but throws if payment_data is null or absent, and it skips unknown keys.
 * Writing always emits all three keys in a fixed order.
 */
package com.allaza.checkout.data.model.gateway.klarna

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

/**
 * JsonAdapter for [KlarnaTransactionRemote].
 */
public class KlarnaTransactionRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<KlarnaTransactionRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session_id", "client_token",
            "payment_data")

    /**
     * This String? adapter serves both session_id and client_token; its nullable type is why
     * neither field rejects a JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "session_id")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java,
            emptySet(), "payment_data")

    override fun fromJson(reader: JsonReader): KlarnaTransactionRemote {
        var sessionId: String? = null
        var clientToken: String? = null
        var paymentData: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here, so an explicit null and a missing key both leave
                    // sessionId null; client_token below behaves the same way.
                    sessionId = stringAdapter.fromJson(reader)
                }
                1 -> {
                    clientToken = stringAdapter.fromJson(reader)
                }
                2 -> {
                    // Only payment_data is required: a JSON null throws here, and an absent key
                    // throws at construction below.
                    paymentData = jsonObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_data", "payment_data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"payment_data":{}} gives null session_id and client_token with an empty
        // JSONObject.
        return KlarnaTransactionRemote (session_id = sessionId, client_token = clientToken,
                payment_data = paymentData ?: throw Util.missingProperty("payment_data", "payment_data", reader))
    }

    override fun toJson(writer: JsonWriter, `value_`: KlarnaTransactionRemote?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_id")
        // The strings are passed on without a null check, so null fields reach the String adapter
        // as they are.
        stringAdapter.toJson(writer, `value_`.session_id)
        writer.name("client_token")
        stringAdapter.toJson(writer, `value_`.client_token)
        writer.name("payment_data")
        jsonObjectAdapter.toJson(writer, `value_`.payment_data)
        writer.endObject()
    }

    /**
     * 45 is 21 for the prefix, 23 for "KlarnaTransactionRemote" and 1 for ")".
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("KlarnaTransactionRemote").append(')') }
}
