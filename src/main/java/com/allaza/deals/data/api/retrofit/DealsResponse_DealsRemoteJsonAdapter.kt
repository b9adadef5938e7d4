/*
 * Reads and writes one DealsRemote JSON object with Moshi. fromJson walks the object's keys and
 * matches each one against options by position, which picks both the field and the adapter that
 * reads it. Eight fields must be present and non-null. The five color fields may be absent or
 * null. toJson writes the thirteen names back in the same order as options.
 */
package com.allaza.deals.data.api.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class DealsResponse_DealsRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DealsResponse.DealsRemote>() {

  /**
   * The index of each name here is the number selectName returns in fromJson, so any reordering
   * must be matched in the when branches. A key not listed here yields -1.
   */
  val options: Options = Options.of(
      "id",
      "name",
      "info",
      "terms_text",
      "terms_url",
      "reduction",
      "threshold",
      "activated",
      "banner_color",
      "button_color",
      "button_color_on",
      "text_color",
      "icon_color"
  )

  /**
   * Used for id. A JSON value that cannot be read as a long fails inside this adapter.
   */
  val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "id")

  /**
   * Shared by name, info, terms_text and terms_url. A null it returns is turned into an
   * unexpectedNull error by fromJson.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "reduction")

  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "activated")

  /**
   * Used for all five color fields, whose null results are kept as they are.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "banner_color")

  override fun fromJson(reader: JsonReader): DealsResponse.DealsRemote {
    reader.beginObject()

    var id: Long? = null
    var name: String? = null
    var info: String? = null
    var terms_text: String? = null
    var terms_url: String? = null
    var reduction: Int? = null
    var threshold: Int? = null
    var activated: Boolean? = null
    var banner_color: String? = null
    var button_color: String? = null
    var button_color_on: String? = null
    var text_color: String? = null
    var icon_color: String? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required field fails here at once. A key that is missing
        // altogether is caught only after the loop, by missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> info = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("info", "info", reader)
        3 -> terms_text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("terms_text", "terms_text", reader)
        4 -> terms_url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("terms_url", "terms_url", reader)
        5 -> reduction = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reduction", "reduction", reader)
        6 -> threshold = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("threshold", "threshold", reader)
        7 -> activated = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activated", "activated", reader)
        // For the color fields, an explicit null and an absent key both leave the local variable
        // null.
        8 -> banner_color = nullableStringAdapter.fromJson(reader)
        9 -> button_color = nullableStringAdapter.fromJson(reader)
        10 -> button_color_on = nullableStringAdapter.fromJson(reader)
        11 -> text_color = nullableStringAdapter.fromJson(reader)
        12 -> icon_color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched name and skipValue drops its whole value, nested objects
          // included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before the result is built, so the reader is left after
    // this object.
    reader.endObject()
    // Required locals still null here were never seen in the object. For example, a payload
    // without "threshold" throws missingProperty for threshold, even when every other key is
    // valid.
    return DealsResponse.DealsRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        terms_text = terms_text ?: throw Util.missingProperty("terms_text", "terms_text",
            reader),
        terms_url = terms_url ?: throw Util.missingProperty("terms_url", "terms_url", reader),
        reduction = reduction ?: throw Util.missingProperty("reduction", "reduction", reader),
        threshold = threshold ?: throw Util.missingProperty("threshold", "threshold", reader),
        activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
        banner_color = banner_color,
        button_color = button_color,
        button_color_on = button_color_on,
        text_color = text_color,
        icon_color = icon_color
    )
  }

  override fun toJson(writer: JsonWriter, value: DealsResponse.DealsRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, so a round trip keeps the field order.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("info")
    stringAdapter.toJson(writer, value.info)
    writer.name("terms_text")
    stringAdapter.toJson(writer, value.terms_text)
    writer.name("terms_url")
    stringAdapter.toJson(writer, value.terms_url)
    writer.name("reduction")
    intAdapter.toJson(writer, value.reduction)
    writer.name("threshold")
    intAdapter.toJson(writer, value.threshold)
    writer.name("activated")
    booleanAdapter.toJson(writer, value.activated)
    writer.name("banner_color")
    nullableStringAdapter.toJson(writer, value.banner_color)
    writer.name("button_color")
    nullableStringAdapter.toJson(writer, value.button_color)
    writer.name("button_color_on")
    nullableStringAdapter.toJson(writer, value.button_color_on)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value.text_color)
    writer.name("icon_color")
    nullableStringAdapter.toJson(writer, value.icon_color)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DealsResponse.DealsRemote)"
}
