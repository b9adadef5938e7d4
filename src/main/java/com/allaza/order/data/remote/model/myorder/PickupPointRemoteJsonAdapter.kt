/*
 * Reads and writes PickupPointRemote as a JSON object with six keys through Moshi. The five text
 * keys share one nullable String adapter, and coordinates go to a nested adapter taken from the
 * same Moshi instance. fromJson keeps each value in a local as its key appears, skips keys it does
 * not know, and builds the result once the object closes, so any absent key stays null. toJson
 * writes the same keys in a fixed order.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PickupPointRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PickupPointRemote>() {
  /**
   * selectName returns each key's position in this list, and the when branches in fromJson match
   * on those positions, so reordering the list means renumbering the branches.
   */
  val options: Options = Options.of("place", "address", "postcode", "city", "country",
      "coordinates")

  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "place")

  val coordinatesAdapter: JsonAdapter<PickupCoordinatesRemote?> =
      moshi.adapter(PickupCoordinatesRemote::class.java, emptySet(), "coordinates")

  override fun fromJson(reader: JsonReader): PickupPointRemote {
    reader.beginObject()
    var place: String? = null
    var address: String? = null
    var postcode: String? = null
    var city: String? = null
    var country: String? = null
    var coordinates: PickupCoordinatesRemote? = null
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          // An unknown key's name and value are both skipped, so the reader stays lined up on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> place = stringAdapter.fromJson(reader)

        1 -> address = stringAdapter.fromJson(reader)

        2 -> postcode = stringAdapter.fromJson(reader)

        3 -> city = stringAdapter.fromJson(reader)

        4 -> country = stringAdapter.fromJson(reader)

        5 -> coordinates = coordinatesAdapter.fromJson(reader)

      }
    }
    reader.endObject()
    // No field is required; if a key appears twice, the later value wins because each branch
    // overwrites its local.
    return PickupPointRemote(place, address, postcode, city, country, coordinates)
  }

  override fun toJson(writer: JsonWriter, value: PickupPointRemote?) {
    if(value == null) {
      // A null top-level value is rejected here; callers that need nulls must wrap the adapter
      // with nullSafe().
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

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointRemote)"
}
