/*
 * Moshi adapter between JSON objects and CountriesRemote. fromJson scans the keys, hands the
 * countries array to a list adapter that parses each CountryRemote, skips every other key, and
 * fails unless countries arrived non-null; toJson writes back only that key.
 */
package com.allaza.store.data.remote.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class CountriesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CountriesRemote>() {
    /**
     * selectName returns 0 for countries and -1 for any other key.
     */
    private val options: Options = Options.of("countries")

    private val countriesAdapter: JsonAdapter<List<CountryRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CountryRemote::class.java),
        emptySet(),
        "countries"
    )

    override fun fromJson(reader: JsonReader): CountriesRemote {
        reader.beginObject()
        var countries: List<CountryRemote>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated countries key overwrites the earlier list, so the last one wins; an
                // explicit null throws at once.
                0 -> countries = countriesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countries", "countries", reader)
                -1 -> {
                    // Name and value of an unknown key are both consumed so the reader moves on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Checked after endObject, so {} fails here with a missing-property error.
        if (countries == null) {
            throw Util.missingProperty("countries", "countries", reader)
        }

        return CountriesRemote(countries)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CountriesRemote?
    ) {
        // Writing null throws; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        countriesAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CountriesRemote)"
}
