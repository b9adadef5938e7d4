/*
 * Converts between a JSON object and ColorOptionRemote with Moshi. fromJson fills one nullable
 * local per known key while streaming, and builds the object only after endObject, so all five
 * keys must be present and non-null. toJson writes the five keys in a fixed order through the same
 * per-type adapters.
 */
package com.allaza.search.data.remote.model.searchresult.filter

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
public class ColorOptionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ColorOptionRemote>() {
  /**
   * selectName returns each name's position in this list, so the when branches in fromJson must
   * keep this exact order.
   */
  private val options: Options = Options.of("id", "title", "is_enabled", "is_selected",
      "color_codes")

  /**
   * The same String adapter reads id and title, and the same Boolean adapter reads both flags.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_enabled")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "color_codes")

  public override fun fromJson(reader: JsonReader): ColorOptionRemote {
    var id: String? = null
    var title: String? = null
    var isEnabled: Boolean? = null
    var isSelected: Boolean? = null
    var colorCodes: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched index, or -1 for an unlisted key; a key seen twice keeps its last
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its value. Extra fields in the input are therefore ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A key present with an explicit JSON null throws at once, unlike an absent key, which is
        // only detected after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)

        2 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_enabled",
            "is_enabled", reader)

        3 -> isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_selected",
            "is_selected", reader)

        4 -> colorCodes = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("color_codes", "color_codes", reader)

        else -> Unit
      }
    }

    reader.endObject()
    // A required value still null here means its key never appeared; the first such key, in this
    // order, is the one reported.
    return ColorOptionRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        is_enabled = isEnabled ?: throw Util.missingProperty("is_enabled", "is_enabled", reader),
        is_selected = isSelected ?: throw Util.missingProperty("is_selected", "is_selected",
            reader),
        color_codes = colorCodes ?: throw Util.missingProperty("color_codes", "color_codes",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorOptionRemote?) {
    // A null value is rejected here rather than written as JSON null; callers that need nulls use
    // the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)

    writer.name("is_selected")
    booleanAdapter.toJson(writer, value_.is_selected)

    writer.name("color_codes")
    listOfStringAdapter.toJson(writer, value_.color_codes)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ColorOptionRemote)"
}
