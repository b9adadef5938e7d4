/*
 * Converts one deal JSON object to and from DealsResponse.DealsRemote with Moshi. fromJson
 * collects each recognised key into a nullable local and builds the object only after the whole
 * JSON object is consumed, so key order does not matter. toJson writes every property in a fixed
 * order. Required properties fail on an explicit null as soon as they are read, and on absence
 * only at the end. The three colour properties may be null or missing.
 */
package com.allaza.customer.deals.api.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DealsResponse_DealsRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DealsResponse.DealsRemote>() {
  /**
   * selectName returns a key's index in this list, so the numbered when branches in fromJson
   * depend on this exact order. Unlisted keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "info",
      "terms_text", "terms_url", "reduction", "threshold", "activated", "banner_color",
      "text_color", "button_color")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This one String adapter serves name, info, terms_text and terms_url. The "name" argument only
   * labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "reduction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "activated")

  /**
   * This adapter has the same String type but is typed String?, so a null read for a colour field
   * is kept rather than treated as an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "banner_color")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DealsResponse.DealsRemote").append(')')
  }

  public override fun fromJson(reader: JsonReader): DealsResponse.DealsRemote {
    // Each local starts as null, meaning the key has not been seen yet. A repeated key overwrites
    // the earlier value.
    var id: Long? = null
    var name: String? = null
    var info: String? = null
    var terms_text: String? = null
    var terms_url: String? = null
    var reduction: Int? = null
    var threshold: Int? = null
    var activated: Boolean? = null
    var banner_color: String? = null
    var text_color: String? = null
    var button_color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a required key fails here, naming the key and the reader's path,
          // before the rest of the object is read.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        }
        3 -> {
          terms_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms_text",
              "terms_text", reader)
        }
        4 -> {
          terms_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms_url",
              "terms_url", reader)
        }
        5 -> {
          reduction = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reduction",
              "reduction", reader)
        }
        6 -> {
          threshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threshold",
              "threshold", reader)
        }
        7 -> {
          activated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activated",
              "activated", reader)
        }
        8 -> {
          // Colour keys keep a null as read. If the key appears twice, the later value wins, even
          // a null following a string.
          banner_color = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          text_color = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          button_color = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after endObject. For example, an object with
    // every key except threshold is read in full and then throws missingProperty for threshold.
    // Missing colour keys simply leave null.
    return DealsResponse.DealsRemote(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        terms_text = terms_text ?: throw Util.missingProperty("terms_text", "terms_text", reader),
        terms_url = terms_url ?: throw Util.missingProperty("terms_url", "terms_url", reader),
        reduction = reduction ?: throw Util.missingProperty("reduction", "reduction", reader),
        threshold = threshold ?: throw Util.missingProperty("threshold", "threshold", reader),
        activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
        banner_color = banner_color,
        text_color = text_color,
        button_color = button_color
    )
  }

  /**
   * Writes all eleven keys in declaration order. Null colour values go through
   * nullableStringAdapter, and whether they appear as JSON null depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: DealsResponse.DealsRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value.text_color)
    writer.name("button_color")
    nullableStringAdapter.toJson(writer, value.button_color)
    writer.endObject()
  }
}
