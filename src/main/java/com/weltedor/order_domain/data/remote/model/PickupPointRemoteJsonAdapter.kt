/*
 * Reads and writes PickupPointRemote as a JSON object with six keys. The five string keys share
 * one string adapter, and the nested coordinates object goes to the adapter Moshi supplies for
 * PickupCoordinatesRemote, so that adapter's parsing rules apply inside it. fromJson collects
 * values into locals while scanning keys in any order and builds the result only after the object
 * closes. toJson writes all six keys in a fixed order.
 */
package com.weltedor.order_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [PickupPointRemote] with Moshi.
 */
class PickupPointRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickupPointRemote>() {

    private val options = JsonReader.Options.of("place", "address", "postcode", "city", "country", "coordinates")

    /**
     * One string adapter serves all five text fields; the last argument is only a label for lookup
     * errors, so its being place does not tie the adapter to that field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "place")
    private val coordinatesAdapter: JsonAdapter<PickupCoordinatesRemote?> = moshi.adapter(PickupCoordinatesRemote::class.java, emptySet(), "coordinates")

    override fun fromJson(reader: JsonReader): PickupPointRemote {
        var place: String? = null
        var address: String? = null
        var postcode: String? = null
        var city: String? = null
        var country: String? = null
        var coordinates: PickupCoordinatesRemote? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Indexes follow the order of the options list, and -1 marks any unknown key, which is
            // skipped along with its value. No field is required, so absent or null keys stay
            // null.
            when (reader.selectName(options)) {
                0 -> place = stringAdapter.fromJson(reader)
                1 -> address = stringAdapter.fromJson(reader)
                2 -> postcode = stringAdapter.fromJson(reader)
                3 -> city = stringAdapter.fromJson(reader)
                4 -> country = stringAdapter.fromJson(reader)
                5 -> coordinates = coordinatesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PickupPointRemote(
            place = place,
            address = address,
            postcode = postcode,
            city = city,
            country = country,
            coordinates = coordinates
        )
    }

    override fun toJson(writer: JsonWriter, value: PickupPointRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("place")
        stringAdapter.toJson(writer, value.place)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)

        writer.name("city")
        stringAdapter.toJson(writer, value.city)

        writer.name("country")
        stringAdapter.toJson(writer, value.country)

        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PickupPointRemote)"
}
