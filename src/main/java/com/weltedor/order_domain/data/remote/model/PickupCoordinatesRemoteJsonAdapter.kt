/*
 * Converts PickupCoordinatesRemote to and from a JSON object with the keys latitude and longitude.
 * Reading walks the object once, matches each key against a fixed option table and stores its
 * value in a local, then builds the object only after the closing brace. Writing emits both keys
 * in that order. Both fields are optional: a key that is absent or null leaves the value null.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [PickupCoordinatesRemote] with Moshi.
 */
class PickupCoordinatesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickupCoordinatesRemote>() {

    private val options = JsonReader.Options.of("latitude", "longitude")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): PickupCoordinatesRemote {
        var latitude: String? = null
        var longitude: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for any other key, whose name and value
            // are then skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> latitude = stringAdapter.fromJson(reader)
                1 -> longitude = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PickupCoordinatesRemote(
            latitude = latitude,
            longitude = longitude
        )
    }

    override fun toJson(writer: JsonWriter, value: PickupCoordinatesRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PickupCoordinatesRemote)"
}
