/*
 * Maps DeliveryCountriesListRemote to and from a JSON object whose single required key, countries,
 * holds an array. Each element is handed to the List adapter that Moshi resolves for
 * DeliveryCountryRemote, so the per-country rules live in that element adapter.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class DeliveryCountriesListRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryCountriesListRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countries")

  /**
   * The parameterized type List<DeliveryCountryRemote> lets Moshi build a list adapter that reads
   * and writes each element with the DeliveryCountryRemote adapter.
   */
  private val listOfDeliveryCountryRemoteAdapter: JsonAdapter<List<DeliveryCountryRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryCountryRemote::class.java), emptySet(), "countryItems")

  override fun toString(): String = "GeneratedJsonAdapter(DeliveryCountriesListRemote)"

  override fun fromJson(reader: JsonReader): DeliveryCountriesListRemote {
    var countryItems: List<DeliveryCountryRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0 is known; every other key gives -1 and is skipped with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> countryItems = listOfDeliveryCountryRemoteAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryItems", "countries", reader)
      }
    }
    reader.endObject()
    // Fails with missingProperty when countries never appeared. An empty array still yields an
    // empty list.
    return DeliveryCountriesListRemote(
        countryItems = countryItems ?: throw Util.missingProperty("countryItems", "countries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryCountriesListRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countries")
    listOfDeliveryCountryRemoteAdapter.toJson(writer, value.countryItems)
    writer.endObject()
  }
}
