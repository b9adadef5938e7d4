/*
 * Converts ShippingRemote to and from JSON with Moshi. fromJson walks the object's names and
 * matches each against a fixed option list. It hands each value to a non-null or a nullable string
 * adapter, both built from the Moshi instance given at construction. The object is built only
 * after the closing brace is read. toJson writes all five fields in declaration order.
 */
package com.allaza.thankyoupage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ShippingRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingRemote>() {
  /**
   * The order of names here fixes the index that selectName returns, so the when branches in
   * fromJson must stay in step with it.
   */
  private val options: Options = Options.of("iconUrl", "price", "label", "deliveryTime",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  /**
   * A null returned by this adapter is stored as is, so deliveryTime and description may end up
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deliveryTime")

  public override fun fromJson(reader: JsonReader): ShippingRemote {
    var iconUrl: String? = null
    var price: String? = null
    var label: String? = null
    var deliveryTime: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For a required field, a null read fails at once with unexpectedNull, while a key that
        // never appears is caught later by missingProperty.
        0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl",
            "iconUrl", reader)

        1 -> price = stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price",
            reader)

        2 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
            reader)

        // A null value is kept, and a missing key also leaves the field null, unlike the three
        // required fields.
        3 -> deliveryTime = nullableStringAdapter.fromJson(reader)

        4 -> description = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value unread; skipValue consumes it so that the next hasNext
          // call sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read. Key order therefore does
    // not matter, and a repeated key overwrites the earlier value.
    return ShippingRemote(
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
        price = price ?: throw missingProperty("price", "price", reader),
        label = label ?: throw missingProperty("label", "label", reader),
        deliveryTime = deliveryTime,
        description = description
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShippingRemote?) {
    // Null is rejected outright, so nullable output needs the nullSafe wrapper around this
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("deliveryTime")
    nullableStringAdapter.toJson(writer, value_.deliveryTime)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of GeneratedJsonAdapter(ShippingRemote): 21 for the
   * prefix, 14 for the name and 1 for the paren.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShippingRemote").append(')') }
}
