/*
 * Converts DeviceTokenRequestRemote to and from a JSON object with Moshi. fromJson reads the
 * fields in any order, skips unknown names and fails unless both fields are present and non-null.
 * toJson always writes device_token first, then login_status. Both directions pass field values
 * through the String and Boolean adapters that Moshi supplies when the adapter is built.
 */
package com.weltedor.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceTokenRequestRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTokenRequestRemote>() {
    /**
     * The position of each name here is the index selectName returns, so 0 means device_token and
     * 1 means login_status in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_token", "login_status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceToken")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "loginStatus")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeviceTokenRequestRemote").append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceTokenRequestRemote {
        var deviceToken: String? = null
        var loginStatus: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull. A key that is absent
                // instead fails later, at construction, with missingProperty.
                0 -> deviceToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceToken", "device_token", reader)
                1 -> loginStatus = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("loginStatus", "login_status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value are consumed, so nested objects under
                    // unknown keys are skipped too. For example,
                    // {"device_token":"abc","extra":{"a":1},"login_status":true} yields
                    // deviceToken "abc" and loginStatus true.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceTokenRequestRemote(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token", reader),
            loginStatus = loginStatus ?: throw Util.missingProperty("loginStatus", "login_status", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers who need null must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeviceTokenRequestRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_token")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("login_status")
        booleanAdapter.toJson(writer, value_.loginStatus)
        writer.endObject()
    }
}
