/*
 * Reads and writes PickupCoordinatesRemote as a two-key JSON object with Moshi, using one nullable
 * string adapter for both keys. No field is required, so a key that is absent or null becomes null
 * and nothing throws for missing data.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
/**
 * ```
 * data class PickupCoordinatesRemote(
 *   val latitude: kotlin.String?,
 *   val longitude: kotlin.String?
 * )
 * ```
 */
class PickupCoordinatesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PickupCoordinatesRemote>() {
  /**
   * Index 0 maps to latitude and index 1 to longitude in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")

  /**
   * Typed String?, so a JSON null passes through instead of failing; for example, {"latitude":
   * null} builds with latitude = null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "latitude")

  override fun fromJson(reader: JsonReader): PickupCoordinatesRemote {
    var latitude: String? = null
    var longitude: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = stringAdapter.fromJson(reader)
        1 -> longitude = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value, so parsing continues with the next name.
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

  override fun toJson(writer: JsonWriter, value_: PickupCoordinatesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    stringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }

  /**
   * The capacity 45 equals the label's length: 21 characters for the prefix, 23 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PickupCoordinatesRemote").append(')') }
}
