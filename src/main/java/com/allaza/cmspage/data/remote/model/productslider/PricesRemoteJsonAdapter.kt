/*
 * Maps PricesRemote to and from a JSON object carrying actualPrice, basePrice and
 * discountPercentage. Both prices share one float adapter and the percentage uses a string
 * adapter. fromJson collects values into nullable locals while scanning keys in any order and
 * builds the object only after endObject; toJson always writes the three keys in declaration
 * order.
 */
package com.allaza.cmspage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PricesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PricesRemote>() {
  private val options: Options = Options.of("actualPrice", "basePrice",
      "discountPercentage")

  /**
   * Looked up once under the actualPrice label but reused for basePrice as well.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "actualPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discountPercentage")

  /**
   * 34 is 21 prefix characters, plus 12 for PricesRemote, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PricesRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): PricesRemote {
    var actualPrice: Float? = null
    var basePrice: Float? = null
    var discountPercentage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"basePrice":10,"extra":1,"actualPrice":8,"discountPercentage":"20"} gives
      // indices 1, -1, 0 and 2; the unknown extra key is skipped, and the result is
      // PricesRemote(8.0, 10.0, "20").
      when (reader.selectName(options)) {
        0 -> actualPrice = floatAdapter.fromJson(reader) ?: throw unexpectedNull("actualPrice",
            "actualPrice", reader)
        1 -> basePrice = floatAdapter.fromJson(reader) ?: throw unexpectedNull("basePrice",
            "basePrice", reader)
        2 -> discountPercentage = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("discountPercentage", "discountPercentage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property is checked in parameter order, so if both basePrice and discountPercentage are
    // absent, the error names basePrice.
    return PricesRemote(
        actualPrice = actualPrice ?: throw missingProperty("actualPrice", "actualPrice", reader),
        basePrice = basePrice ?: throw missingProperty("basePrice", "basePrice", reader),
        discountPercentage = discountPercentage ?: throw missingProperty("discountPercentage",
            "discountPercentage", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PricesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actualPrice")
    floatAdapter.toJson(writer, value_.actualPrice)
    writer.name("basePrice")
    floatAdapter.toJson(writer, value_.basePrice)
    writer.name("discountPercentage")
    stringAdapter.toJson(writer, value_.discountPercentage)
    writer.endObject()
  }
}
