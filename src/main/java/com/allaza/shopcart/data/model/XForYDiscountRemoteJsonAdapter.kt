/*
 * Reads and writes an XForYDiscountRemote as a JSON object with two keys, label and amount, and
 * both are required. fromJson walks the object's names once and keeps each known value in a local
 * variable. It skips unknown keys and builds the object only after endObject. toJson writes both
 * keys in a fixed order through the same delegate adapters.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// THIS CODE IS MACHINE-GENERATED. DO NOT MODIFY!
public class XForYDiscountRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<XForYDiscountRemote>() {
  /**
   * selectName returns the position of the matched key in this list, so index 0 is label and 1 is
   * amount. Reordering these strings would change which branch of the when gets each value.
   */
  private val options: Options = Options.of("label", "amount")

  private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "label")

  private val amountAdapter: JsonAdapter<PriceRemote> = moshi.adapter(PriceRemote::class.java, emptySet<Annotation>(), "amount")

  override fun fromJson(reader: JsonReader): XForYDiscountRemote {
    reader.beginObject()
    var label: String? = null
    var amount: PriceRemote? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported here as a missing
    // property rather than as an unexpected null.
    return XForYDiscountRemote(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: XForYDiscountRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    labelAdapter.toJson(writer, value_.label)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(XForYDiscountRemote)"
}
