/*
 * Moshi adapter that writes LoginRequest as a JSON object and can read one back. All three fields
 * are required strings, handled by one shared String adapter. fromJson rejects an explicit null as
 * soon as it is read, and a missing key once the object is closed. toJson emits username, password
 * and device_token in that order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class LoginRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginRequest>() {
    /**
     * Each key's position in this list is the index that selectName returns and that fromJson
     * matches.
     */
    private val options: Options = Options.of(
        "username",
        "password",
        "device_token",
    )

    /**
     * A single String adapter is reused for all three fields; the label argument only names the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): LoginRequest {
        reader.beginObject()
        var username: String? = null
        var password: String? = null
        var deviceToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value, so extra fields in the payload are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull(
                            "username",
                            "username",
                            reader,
                        )
                    }
                }

                1 -> {
                    password = stringAdapter.fromJson(reader)
                    // Same explicit-null rule as username; the message names password.
                    if (password == null) {
                        throw Util.unexpectedNull(
                            "password",
                            "password",
                            reader,
                        )
                    }
                }

                2 -> {
                    deviceToken = stringAdapter.fromJson(reader)
                    if (deviceToken == null) {
                        throw Util.unexpectedNull(
                            "device_token",
                            "device_token",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so an empty object {} reports username first.
        if (username == null) {
            throw Util.missingProperty("username", "username", reader)
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader)
        }
        if (deviceToken == null) {
            throw Util.missingProperty("device_token", "device_token", reader)
        }
        return LoginRequest(username = username, password = password, device_token = deviceToken)
    }

    override fun toJson(writer: JsonWriter, value_: LoginRequest?) {
        // Null input throws; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("device_token")
        stringAdapter.toJson(writer, value_.device_token)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LoginRequest)"
}
