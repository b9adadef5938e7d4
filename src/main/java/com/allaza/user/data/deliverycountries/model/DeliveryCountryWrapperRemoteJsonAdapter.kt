/*
 * Converts DeliveryCountryWrapperRemote to and from a JSON object holding a single "countries"
 * array. It hands each element to whichever adapter Moshi supplies for DeliveryCountryRemote,
 * reached through a parameterized List type. Other keys are skipped, and a missing key gives a
 * null list.
 */
package com.allaza.user.data.deliverycountries.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DeliveryCountryWrapperRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryCountryWrapperRemote>() {
    private val options: Options = Options.of("countries")

    /**
     * Types.newParameterizedType builds List<DeliveryCountryRemote> at runtime, because an erased
     * generic list cannot be given as a plain class literal.
     */
    private val listOfDeliveryCountryRemoteAdapter: JsonAdapter<List<DeliveryCountryRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryCountryRemote::class.java),
        emptySet(), "countries")

    /**
     * A capacity of 50 equals the appended text's length: 21 prefix characters, 28 for the class
     * name and one parenthesis.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(DeliveryCountryWrapperRemote)") }

    override fun fromJson(reader: JsonReader): DeliveryCountryWrapperRemote {
        var countries: List<DeliveryCountryRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> countries = listOfDeliveryCountryRemoteAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DeliveryCountryWrapperRemote(
            countries = countries
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryCountryWrapperRemote?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("countries")
        listOfDeliveryCountryRemoteAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }
}
