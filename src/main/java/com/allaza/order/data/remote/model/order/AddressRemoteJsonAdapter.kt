/*
 * Reads and writes AddressRemote as a JSON object through Moshi's streaming API. fromJson matches
 * each key to a slot in a fixed name table and keeps values in nullable locals. It builds the
 * address once the object closes. toJson emits the seven keys in a fixed order. One string adapter
 * serves all six text fields, while phone goes through its own adapter.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressRemote>() {
  /**
   * Order matters: each name's position is the case number used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "first_name",
      "last_name",
      "street",
      "postcode",
      "city",
      "country",
      "phone",
  )


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first_name")

  /**
   * Declared nullable because phone, unlike the text fields, is optional.
   */
  private val phoneRemoteAdapter: JsonAdapter<PhoneRemote?> =
      moshi.adapter(PhoneRemote::class.java, emptySet(), "phone")

  override fun toString(): String = "GeneratedJsonAdapter(AddressRemote)"

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): AddressRemote {
    var first_name: String? = null
    var last_name: String? = null
    var street: String? = null
    var postcode: String? = null
    var city: String? = null
    var country: String? = null
    // phone has no missing-property check below, so it stays null when the key is absent.
    var phone: PhoneRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any text field throws immediately. A repeated key overwrites the value
      // read earlier.
      when (reader.selectName(options)) {
        0 -> first_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("first_name", "first_name", reader)
        1 -> last_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_name", "last_name", reader)
        2 -> street = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("street", "street", reader)
        3 -> postcode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("postcode", "postcode", reader)
        4 -> city = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("city", "city", reader)
        5 -> country = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("country", "country", reader)
        // There is no null check here, so an explicit null and a missing phone key both give a
        // null phone.
        6 -> phone = phoneRemoteAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their entire value, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any text field still null was never present and throws missingProperty. Arguments are
    // checked in order, so if both postcode and city are missing, the error names postcode.
    return AddressRemote(
        first_name = first_name ?: throw Util.missingProperty("first_name", "first_name",
            reader),
        last_name = last_name ?: throw Util.missingProperty("last_name", "last_name", reader),
        street = street ?: throw Util.missingProperty("street", "street", reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        phone = phone
    )
  }

  /**
   * A null address is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AddressRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.last_name)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    // The phone key is written even when phone is null, leaving the null case to
    // phoneRemoteAdapter.
    writer.name("phone")
    phoneRemoteAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}
