/*
 * Converts ConsentManagementDeviceInfoRemote to and from a JSON object, handing each value to a
 * String or Boolean adapter fetched once from Moshi at construction. fromJson gathers values into
 * nullable locals while walking the keys and builds the model only after endObject; toJson writes
 * both keys in a fixed order.
 */
package com.allaza.consentmanagement.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JsonAdapter for [ConsentManagementDeviceInfoRemote]; both fields are required and must not be null.
 */
class ConsentManagementDeviceInfoRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentManagementDeviceInfoRemote>() {

    /**
     * selectName returns a position in this list, so the 0 and 1 branches below depend on this
     * order; reordering names means reordering branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_uuid", "first_app_launch")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "device_uuid")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "first_app_launch")

    override fun fromJson(reader: JsonReader): ConsentManagementDeviceInfoRemote {
        reader.beginObject()
        var device_uuid: String? = null
        var first_app_launch: Boolean? = null
        // Keys match by name in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> device_uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("device_uuid", "device_uuid", reader)
                1 -> first_app_launch = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("first_app_launch", "first_app_launch", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read: {"device_uuid":"a"} leaves
        // first_app_launch null and throws the missing-property error here.
        return ConsentManagementDeviceInfoRemote(
            device_uuid = device_uuid
                ?: throw Util.missingProperty("device_uuid", "device_uuid", reader),
            first_app_launch = first_app_launch
                ?: throw Util.missingProperty("first_app_launch", "first_app_launch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentManagementDeviceInfoRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_uuid")
        stringAdapter.toJson(writer, value_.device_uuid)
        writer.name("first_app_launch")
        booleanAdapter.toJson(writer, value_.first_app_launch)
        writer.endObject()
    }

    /**
     * Capacity 55 is exactly the label's length, so the builder never grows.
     */
    override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(ConsentManagementDeviceInfoRemote)") }
}
