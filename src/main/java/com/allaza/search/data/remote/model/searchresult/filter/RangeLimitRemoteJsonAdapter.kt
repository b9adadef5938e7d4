/*
 * Converts JSON objects to RangeLimitRemote values and back. Each object holds four text fields
 * and two whole-number fields. fromJson reads the six known keys in any order and skips unknown
 * names. It then builds the limit, failing on any field that is absent or given as JSON null.
 * toJson writes every field in the same order as the constructor.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class RangeLimitRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RangeLimitRemote>() {
  /**
   * The six names map to indices 0 to 5 in the when below, so any change here must keep the
   * branches aligned.
   */
  private val options: Options = Options.of("property",
      "formatted_range_limit", "range_limit", "value", "unit", "label")

  /**
   * One String adapter handles property, formatted_range_limit, unit and label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "property")

  /**
   * One Long adapter handles both range_limit and value; "range_limit" only labels a lookup error.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "range_limit")

  public override fun fromJson(reader: JsonReader): RangeLimitRemote {
    reader.beginObject()
    var property: String? = null

    var formattedRangeLimit: String? = null

    var rangeLimit: Long? = null

    // The local is named value_ and the error messages pass "value__" as given, with "value" as
    // the JSON key.
    var value_: Long? = null

    var unit: String? = null

    var label: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          property = stringAdapter.fromJson(reader)
          if (property == null) {
            throw Util.unexpectedNull("property_", "property", reader)
          }
        }
        1 -> {
          // The formatted text is read as a separate string, with no link to range_limit checked
          // here, so the two can disagree without any error.
          formattedRangeLimit = stringAdapter.fromJson(reader)
          if (formattedRangeLimit == null) {
            throw Util.unexpectedNull("formatted_range_limit", "formatted_range_limit", reader)
          }
        }
        2 -> {
          rangeLimit = longAdapter.fromJson(reader)
          if (rangeLimit == null) {
            throw Util.unexpectedNull("range_limit", "range_limit", reader)
          }
        }
        3 -> {
          // A repeated "value" key overwrites the earlier number, so the last occurrence wins.
          value_ = longAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        4 -> {
          unit = stringAdapter.fromJson(reader)
          if (unit == null) {
            throw Util.unexpectedNull("unit", "unit", reader)
          }
        }
        5 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
        }
      }
    }
    // The object is closed before any required field is checked, so all keys, known and unknown,
    // are consumed first.
    reader.endObject()
    // The checks follow argument order. An object missing both unit and label reports unit, and
    // label is not checked.
    return RangeLimitRemote(property
        ?: throw Util.missingProperty("property_", "property", reader),
        formattedRangeLimit
            ?: throw Util.missingProperty("formatted_range_limit", "formatted_range_limit", reader)
        ,
        rangeLimit
            ?: throw Util.missingProperty("range_limit", "range_limit",
            reader),
        value_
            ?: throw Util.missingProperty("value__", "value", reader),
        unit
            ?: throw Util.missingProperty("unit", "unit", reader),
        label
            ?: throw Util.missingProperty("label", "label", reader))
  }

  /**
   * The value_ parameter here is the whole limit being written, unlike the value_ local in
   * fromJson, which holds only the "value" number.
   */
  public override fun toJson(writer: JsonWriter, value_: RangeLimitRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six fields are non-null, so every key is always written with a value, in constructor
    // order.
    writer.beginObject()
    writer.name("property")
    stringAdapter.toJson(writer, value_.property)
    writer.name("formatted_range_limit")
    stringAdapter.toJson(writer, value_.formatted_range_limit)
    writer.name("range_limit")
    longAdapter.toJson(writer, value_.range_limit)
    writer.name("value")
    longAdapter.toJson(writer, value_.value)
    writer.name("unit")
    stringAdapter.toJson(writer, value_.unit)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for the prefix and parenthesis, 16 for the class name, 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(RangeLimitRemote)") }
}
