/*
 * Reads and writes ProductSliderComponentRemote as a JSON object with the keys id, row,
 * fractionalWidth and data. The constructor looks up the per-type adapters once. fromJson collects
 * the members into nullable locals regardless of their order and enforces the three required
 * fields after the object ends. toJson writes every key in a fixed order.
 */
package com.allaza.cmspage.data.remote.model

import com.allaza.cmspage.data.remote.model.productslider.ProductSliderDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ProductSliderComponentRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductSliderComponentRemote>() {
  /**
   * Positions in this table are the numbers that selectName returns and that the when branches
   * below match on, so the two must change together.
   */
  private val options: Options = Options.of("id", "row", "fractionalWidth", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "row")

  /**
   * fractionalWidth gets the primitive float adapter while row gets the boxed Int one, which
   * matches which of the two may be null.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
      emptySet(), "fractionalWidth")

  private val dataAdapter: JsonAdapter<ProductSliderDataRemote> =
      moshi.adapter(ProductSliderDataRemote::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ProductSliderComponentRemote {
    var id: String? = null
    var row: Int? = null
    var fractionalWidth: Float? = null
    var data: ProductSliderDataRemote? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If id appears twice, the second value replaces the first.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> row = integerAdapter.fromJson(reader)
        2 -> fractionalWidth =
            floatAdapter.fromJson(reader) ?: throw unexpectedNull("fractionalWidth",
                "fractionalWidth", reader)
        3 -> data =
            dataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id, fractionalWidth or data throws a JsonDataException here. Only row may be
    // absent, in which case it is passed as null.
    return ProductSliderComponentRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        row = row,
        fractionalWidth = fractionalWidth ?: throw missingProperty("fractionalWidth",
            "fractionalWidth", reader),
        data = data ?: throw missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductSliderComponentRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("row")
    integerAdapter.toJson(writer, value_.row)

    writer.name("fractionalWidth")
    floatAdapter.toJson(writer, value_.fractionalWidth)

    writer.name("data")
    dataAdapter.toJson(writer, value_.data)

    writer.endObject()
  }

  /**
   * Capacity 50 fits the label exactly: 21 prefix characters, 28 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductSliderComponentRemote").append(')') }
}
