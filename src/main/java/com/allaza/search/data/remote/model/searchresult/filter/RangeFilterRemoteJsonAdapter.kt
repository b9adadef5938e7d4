/*
 * Converts JSON objects to RangeFilterRemote values and back. Here min and max are nested objects
 * decoded by the RangeLimitRemote adapter. fromJson reads the four known keys in any order, skips
 * the rest, and builds the filter only once title, has_range_selected, min and max are all present
 * and non-null. toJson writes the keys in the order title, has_range_selected, min, max.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class RangeFilterRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RangeFilterRemote>() {
  /**
   * The order of these names fixes the indices 0 to 3 used by the when branches in fromJson.
   */
  private val options: Options = Options.of("title", "has_range_selected",
      "min", "max")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "has_range_selected")

  /**
   * A single adapter decodes and encodes both min and max, so the two limits follow exactly the
   * same parsing rules; "min" only labels a lookup error.
   */
  private val rangeLimitAdapter: JsonAdapter<RangeLimitRemote> = moshi.adapter(RangeLimitRemote::class.java,
      emptySet(), "min")

  public override fun fromJson(reader: JsonReader): RangeFilterRemote {
    reader.beginObject()
    var title: String? = null

    var hasRangeSelected: Boolean? = null

    var min: RangeLimitRemote? = null

    var max: RangeLimitRemote? = null

    while (reader.hasNext()) {
      // Each key is looked up by selectName against the options, and -1 means the name is not
      // among the four.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          hasRangeSelected = booleanAdapter.fromJson(reader)
          if (hasRangeSelected == null) {
            throw Util.unexpectedNull("has_range_selected", "has_range_selected", reader)
          }
        }
        2 -> {
          // The nested adapter consumes the whole min object, so the loop resumes at the next key
          // of this object.
          min = rangeLimitAdapter.fromJson(reader)
          if (min == null) {
            throw Util.unexpectedNull("min", "min", reader)
          }
        }
        3 -> {
          // If the JSON has two "max" keys, the later one replaces the earlier one.
          max = rangeLimitAdapter.fromJson(reader)
          if (max == null) {
            throw Util.unexpectedNull("max", "max", reader)
          }
        }
      }
    }
    reader.endObject()
    // The checks run in argument order. An object carrying only title and max fails on
    // has_range_selected, and min is never checked.
    return RangeFilterRemote(title
        ?: throw Util.missingProperty("title", "title", reader),
        hasRangeSelected
            ?: throw Util.missingProperty("has_range_selected", "has_range_selected", reader)
        ,
        min
            ?: throw Util.missingProperty("min", "min", reader),
        max
            ?: throw Util.missingProperty("max", "max", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: RangeFilterRemote?) {
    // A null filter cannot be written directly; callers need the nullSafe wrapper named in the
    // message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("has_range_selected")
    booleanAdapter.toJson(writer, value_.has_range_selected)
    writer.name("min")
    rangeLimitAdapter.toJson(writer, value_.min)
    writer.name("max")
    // max is written through the same adapter as min, so both come out with the same key set.
    rangeLimitAdapter.toJson(writer, value_.max)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 for the prefix and parenthesis, 17 for the class name, 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(RangeFilterRemote)") }
}
