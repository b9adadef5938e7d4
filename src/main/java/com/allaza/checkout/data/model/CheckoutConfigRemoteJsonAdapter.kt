/*
 * Converts JSON objects to CheckoutConfigRemote and back using Moshi. The three icon lists share
 * one list adapter and are optional. The labels field is handed to the labels adapter and is
 * required. fromJson gathers values by each key's position in the options table, ignores unknown
 * keys, and constructs the object after the closing brace. toJson emits all four keys in
 * declaration order.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class CheckoutConfigRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckoutConfigRemote>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("shippingIcons", "paymentIcons", "footerIcons", "labels")

  /**
   * One adapter serves all three list fields, because they share the type List<IconSchemaRemote?>.
   */
  private val nullableListOfNullableIconSchemaRemoteAdapter: JsonAdapter<List<IconSchemaRemote?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      IconSchemaRemote::class.java), emptySet(), "shippingIcons")

  private val labelsRemoteAdapter: JsonAdapter<CheckoutLabelsRemote> =
      moshi.adapter(CheckoutLabelsRemote::class.java, emptySet(), "labels")

  public override fun fromJson(reader: JsonReader): CheckoutConfigRemote {
    var shippingIcons: List<IconSchemaRemote?>? = null
    var paymentIcons: List<IconSchemaRemote?>? = null
    var footerIcons: List<IconSchemaRemote?>? = null
    var labels: CheckoutLabelsRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: an absent or null list stays null, which the model allows.
        0 -> shippingIcons = nullableListOfNullableIconSchemaRemoteAdapter.fromJson(reader)
        1 -> paymentIcons = nullableListOfNullableIconSchemaRemoteAdapter.fromJson(reader)
        2 -> footerIcons = nullableListOfNullableIconSchemaRemoteAdapter.fromJson(reader)
        // Labels is the only required key. An explicit null throws immediately, whereas an absent
        // key is caught after endObject.
        3 -> labels = labelsRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labels",
            "labels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Reading stops here even if labels was never seen, so the reader has consumed the whole
    // object before any missing-property error is raised.
    reader.endObject()
    return CheckoutConfigRemote(
        shippingIcons = shippingIcons,
        paymentIcons = paymentIcons,
        footerIcons = footerIcons,
        labels = labels ?: throw Util.missingProperty("labels", "labels", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutConfigRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shippingIcons")
    nullableListOfNullableIconSchemaRemoteAdapter.toJson(writer, value_.shippingIcons)
    writer.name("paymentIcons")
    nullableListOfNullableIconSchemaRemoteAdapter.toJson(writer, value_.paymentIcons)
    writer.name("footerIcons")
    nullableListOfNullableIconSchemaRemoteAdapter.toJson(writer, value_.footerIcons)
    writer.name("labels")
    labelsRemoteAdapter.toJson(writer, value_.labels)
    writer.endObject()
  }

  /**
   * Capacity 42 matches the text length: 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CheckoutConfigRemote").append(')') }
}
