/*
 * Converts between DeliveryCountriesListRemote and a JSON object holding a "countries" array. Each
 * element of the array goes through the list adapter that the supplied Moshi resolves for
 * DeliveryCountryRemote. fromJson scans the object once, keeps the last "countries" value it sees
 * and skips every other key. It builds the model only after the object closes. toJson writes that
 * single key back.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class DeliveryCountriesListRemoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DeliveryCountriesListRemote>() {
    private val options: Options = Options.of("countries")

    private val countryItemsAdapter: JsonAdapter<List<DeliveryCountryRemote>> =
            moshi.adapter<List<DeliveryCountryRemote>>(Types.newParameterizedType(List::class.java,
            DeliveryCountryRemote::class.java), emptySet(), "countryItems")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DeliveryCountriesListRemote {
        var countryItems: List<DeliveryCountryRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws at once, before the missing-key check
                    // runs.
                    countryItems = countryItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryItems",
                            "countries", reader)
                }
                -1 -> {
                    // Both the name and the value of an unknown key are skipped, so the reader
                    // stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "countries" key throws here, while an empty array yields an empty list and
        // passes.
        return DeliveryCountriesListRemote(
                countryItems ?: throw Util.missingProperty("countryItems", "countries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryCountriesListRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        countryItemsAdapter.toJson(writer, value_.countryItems)
        writer.endObject()
    }

    /**
     * Capacity 49 is the 21-character prefix, the 27-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DeliveryCountriesListRemote").append(')')
    }
}
