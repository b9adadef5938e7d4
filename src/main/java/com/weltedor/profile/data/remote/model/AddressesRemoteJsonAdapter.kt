/*
 * Moshi adapter for AddressesRemote as a one-key JSON object. fromJson walks the object, decodes
 * requisites with the nested adapter, skips unknown keys, and throws JsonDataException if
 * requisites is null or absent. toJson writes that single key.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddressesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddressesRemote>() {
  /**
   * selectName returns 0 for "requisites" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requisites")

  private val nullableRequisitesRemoteAdapter: JsonAdapter<RequisitesRemote> =
      moshi.adapter(RequisitesRemote::class.java, emptySet(), "requisites")

  override fun fromJson(reader: JsonReader): AddressesRemote {
    var requisites: RequisitesRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key is repeated, it is decoded again and the last value wins.
        0 -> requisites = nullableRequisitesRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("requisites", "requisites", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is consumed, so a missing key is reported here rather
    // than in the loop.
    return AddressesRemote(
        requisites = requisites ?: throw Util.missingProperty("requisites", "requisites",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AddressesRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requisites")
    nullableRequisitesRemoteAdapter.toJson(writer, `value`.requisites)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(37) { append("GeneratedJsonAdapter(AddressesRemote)") }
  }
}
