package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import unnamed.JsonAnnotations
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class PickupPointRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PickupPointRemote>() {
  /**
   * Positions in this list are the indexes matched in fromJson, so reordering or inserting a name
   * shifts every branch below.
   */
  val options: Options = Options.of("place", "address", "postcode", "city", "country",
      "coordinates")

  /**
   * One adapter serves all five string fields. The "place" argument names only the first of them.
   */
  val stringAdapter: JsonAdapter<String?> = moshi.b(String::class.java, JsonAnnotations.d,
      "place")

  val coordinatesAdapter: JsonAdapter<PickupCoordinatesRemote?> =
      moshi.b(PickupCoordinatesRemote::class.java, JsonAnnotations.d, "coordinates")

  override fun fromJson(reader: JsonReader): PickupPointRemote {
    reader.i()
    var place: String? = null
    var address: String? = null
    var postcode: String? = null
    var city: String? = null
    var country: String? = null
    var coordinates: PickupCoordinatesRemote? = null
    // No field is required. A missing key leaves its variable null, and a repeated key keeps the
    // last value.
    while(reader.hasNext()) {
      // A result of -1 matches no option, and its value is skipped so the loop moves on to the
      // next name.
      when(reader.N(options)) {
        -1 -> {
          reader.S()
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
    reader.B()
    return PickupPointRemote(place, address, postcode, city, country, coordinates)
  }

  override fun toJson(writer: JsonWriter, value: PickupPointRemote?) {
    if(value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("place")
    stringAdapter.toJson(writer, value.place)
    writer.B("address")
    stringAdapter.toJson(writer, value.address)
    writer.B("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.B("city")
    stringAdapter.toJson(writer, value.city)
    writer.B("country")
    stringAdapter.toJson(writer, value.country)
    writer.B("coordinates")
    coordinatesAdapter.toJson(writer, value.coordinates)
    writer.j()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointRemote)"
}
