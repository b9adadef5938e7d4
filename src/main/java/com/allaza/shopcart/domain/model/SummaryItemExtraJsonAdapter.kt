/*
 * Converts SummaryItemExtra to and from a JSON object with four keys. helpText and iconUrl may be
 * null or absent, while hiding and hasTopBorder are required non-null Booleans. fromJson gathers
 * values by key index, skips unknown keys and checks the two flags after endObject. toJson writes
 * all four keys in declaration order.
 */
package com.allaza.shopcart.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
// THIS CODE IS MACHINE-GENERATED. DO NOT MODIFY!
public class SummaryItemExtraJsonAdapter(moshi: Moshi) : JsonAdapter<SummaryItemExtra>() {
  private val options: Options = Options.of("helpText", "iconUrl", "hiding",
      "hasTopBorder")

  /**
   * Shared by helpText and iconUrl. Its results are stored without a null check, so a JSON null
   * simply leaves the property null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "helpText")

  /**
   * One Boolean delegate reads and writes both hiding and hasTopBorder.
   */
  private val hidingAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "hiding")

  override fun fromJson(reader: JsonReader): SummaryItemExtra {
    reader.beginObject()
    var helpText: String? = null
    var iconUrl: String? = null
    var hiding: Boolean? = null
    var hasTopBorder: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> helpText = stringAdapter.fromJson(reader)
        1 -> iconUrl = stringAdapter.fromJson(reader)
        2 -> hiding = hidingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiding", "hiding",
            reader)
        // Example: {"hiding":true} with no hasTopBorder gets through the loop, but fails at
        // construction with hasTopBorder named as missing.
        3 -> hasTopBorder = hidingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasTopBorder",
            "hasTopBorder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the helpText or iconUrl keys are absent, those properties stay null here.
    return SummaryItemExtra(
        helpText = helpText,
        iconUrl = iconUrl,
        hiding = hiding ?: throw Util.missingProperty("hiding", "hiding", reader),
        hasTopBorder = hasTopBorder ?: throw Util.missingProperty("hasTopBorder", "hasTopBorder", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SummaryItemExtra?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("helpText")
    stringAdapter.toJson(writer, value_.helpText)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("hiding")
    hidingAdapter.toJson(writer, value_.hiding)
    writer.name("hasTopBorder")
    hidingAdapter.toJson(writer, value_.hasTopBorder)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SummaryItemExtra)"
}
