/*
 * Converts between JSON objects and LocationRemote values for Moshi. fromJson reads each key once
 * and maps it through the options table to a branch index. It passes the value to one of four
 * delegate adapters held as fields, and it skips unknown keys. Required fields are checked twice:
 * a JSON null is rejected as soon as it is read, and an absent key is rejected only after the
 * whole object has been consumed. toJson writes every field in a fixed order through the same
 * delegates.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class LocationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LocationRemote>() {
  /**
   * Positions in this list are the indices selectName returns, so each when-branch in fromJson
   * relies on its key keeping its index; inserting a name in the middle shifts every later branch
   * onto the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "service", "name", "street",
      "postcode", "city", "countryCode", "latitude", "longitude", "openHours",
      "distanceFormatted")

  /**
   * One non-null String adapter serves all seven required text fields; the last argument only
   * labels the lookup in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * The boxed Double type gives an adapter that accepts JSON null, so latitude and longitude can
   * come back null without an error.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")

  private val listOfOpenHoursRemoteAdapter: JsonAdapter<List<OpenHoursRemote>> =
      moshi.adapter<List<OpenHoursRemote>>(Types.newParameterizedType(MutableList::class.java,
      OpenHoursRemote::class.java), emptySet(), "openHours")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "distanceFormatted")

  override fun toString(): String = "GeneratedJsonAdapter(LocationRemote)"

  override fun fromJson(reader: JsonReader): LocationRemote {
    // All slots start null so that after the loop null means the key never appeared; a body
    // without openHours leaves it null and the constructor call below throws missingProperty.
    var id: String? = null
    var service: String? = null
    var name: String? = null
    var street: String? = null
    var postcode: String? = null
    var city: String? = null
    var countryCode: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var openHours: List<OpenHoursRemote>? = null
    var distanceFormatted: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here with the reader's current path; if a
        // key is repeated, the later value overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service",
            "service", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street",
            "street", reader)
        4 -> postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
            "postcode", reader)
        5 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        6 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        // No null check, so both a JSON null and an absent key give a null coordinate.
        7 -> latitude = nullableDoubleAdapter.fromJson(reader)
        8 -> longitude = nullableDoubleAdapter.fromJson(reader)
        9 -> openHours = listOfOpenHoursRemoteAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("openHours", "openHours", reader)
        10 -> distanceFormatted = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        service = service ?: throw Util.missingProperty("service", "service", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        street = street ?: throw Util.missingProperty("street", "street", reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        latitude = latitude,
        longitude = longitude,
        openHours = openHours ?: throw Util.missingProperty("openHours", "openHours", reader),
        distanceFormatted = distanceFormatted
    )
  }

  /**
   * A null value_ is accepted only when this adapter is wrapped with nullSafe(); otherwise it
   * throws NullPointerException before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: LocationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("service")
    stringAdapter.toJson(writer, value_.service)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("openHours")
    listOfOpenHoursRemoteAdapter.toJson(writer, value_.openHours)
    writer.name("distanceFormatted")
    nullableStringAdapter.toJson(writer, value_.distanceFormatted)
    writer.endObject()
  }
}
