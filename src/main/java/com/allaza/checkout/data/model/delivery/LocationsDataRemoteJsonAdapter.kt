/*
 * Reads and writes LocationsDataRemote as a JSON object for Moshi. fromJson gives each known key
 * to a field adapter, and it skips unknown keys. These include a list adapter that parses every
 * location element in turn and an adapter for the nested form object. Only locations and
 * hasCoordinates are required; the other five fields become null when absent or null. toJson emits
 * all seven keys in a fixed order using the same delegates.
 */
package com.allaza.checkout.data.model.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class LocationsDataRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocationsDataRemote>() {
  /**
   * Index order here must match the when-branches in fromJson; for example, hasCoordinates is
   * index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locations", "selected",
      "latitude", "longitude", "postcode", "form", "hasCoordinates")

  /**
   * Each element is read and written by the adapter Moshi resolves for LocationRemote, so one
   * failing location fails the whole payload.
   */
  private val listOfLocationRemoteAdapter: JsonAdapter<List<LocationRemote>> =
      moshi.adapter<List<LocationRemote>>(Types.newParameterizedType(MutableList::class.java,
      LocationRemote::class.java), emptySet(), "locations")

  /**
   * Shared by selected and postcode; the name argument only labels this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "selected")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")

  private val nullableDeliveryFormRemoteAdapter: JsonAdapter<DeliveryFormRemote?> =
      moshi.adapter<DeliveryFormRemote?>(DeliveryFormRemote::class.java, emptySet(), "form")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "hasCoordinates")

  override fun toString(): String = "GeneratedJsonAdapter(LocationsDataRemote)"

  override fun fromJson(reader: JsonReader): LocationsDataRemote {
    var locations: List<LocationRemote>? = null
    var selected: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var postcode: String? = null
    var form: DeliveryFormRemote? = null
    // Kept nullable although the property is not, so that a missing key can be told apart from
    // false.
    var hasCoordinates: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> locations = listOfLocationRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locations", "locations", reader)
        1 -> selected = nullableStringAdapter.fromJson(reader)
        2 -> latitude = nullableDoubleAdapter.fromJson(reader)
        3 -> longitude = nullableDoubleAdapter.fromJson(reader)
        4 -> postcode = nullableStringAdapter.fromJson(reader)
        5 -> form = nullableDeliveryFormRemoteAdapter.fromJson(reader)
        6 -> hasCoordinates = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasCoordinates", "hasCoordinates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: {"locations":[],"hasCoordinates":false} builds a value with an empty list and
    // every other field null, while {"locations":[]} throws missingProperty for hasCoordinates.
    return LocationsDataRemote(
        locations = locations ?: throw Util.missingProperty("locations", "locations", reader),
        selected = selected,
        latitude = latitude,
        longitude = longitude,
        postcode = postcode,
        form = form,
        hasCoordinates = hasCoordinates ?: throw Util.missingProperty("hasCoordinates",
            "hasCoordinates", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationsDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locations")
    listOfLocationRemoteAdapter.toJson(writer, value_.locations)
    writer.name("selected")
    nullableStringAdapter.toJson(writer, value_.selected)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value_.longitude)
    writer.name("postcode")
    nullableStringAdapter.toJson(writer, value_.postcode)
    writer.name("form")
    nullableDeliveryFormRemoteAdapter.toJson(writer, value_.form)
    writer.name("hasCoordinates")
    booleanAdapter.toJson(writer, value_.hasCoordinates)
    writer.endObject()
  }
}
