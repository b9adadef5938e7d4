/*
 * Converts SortingRemote to and from JSON by hand. fromJson reads the four keys into nullable
 * locals and skips any other key. Once the object closes it requires every value, so any null or
 * missing field throws instead of producing a partial object. toJson writes the four keys in
 * declaration order through one shared String adapter and one Boolean adapter.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class SortingRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SortingRemote>() {
  /**
   * selectName returns the index of a key in this list, and the when branches in fromJson depend
   * on that order.
   */
  private val options: Options =
    Options.of(
      "title",
      "url_key",
      "tracking_key",
      "is_default",
    )

  /**
   * This one adapter serves title, url_key and tracking_key; the "title" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isDefault")

  /**
   * A key that appears twice overwrites the value read earlier.
   */
  public override fun fromJson(reader: JsonReader): SortingRemote {
    var title: String? =
      null
    var urlKey: String? =
      null
    var trackingKey: String? = null
    var isDefault: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull receives the Kotlin property name first and the JSON key second, so
        // errors name both.
        0 -> title = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("title", "title", reader)

        1 -> urlKey = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("urlKey", "url_key", reader)

        2 -> trackingKey =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "trackingKey",
            "tracking_key",
            reader,
          )

        // The value must be a JSON boolean; an explicit null fails here, not at construction.
        3 -> isDefault =
          booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(
              "isDefault",
              "is_default",
              reader,
            )

        -1 -> {
          // Unknown keys are skipped name first, then value, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws missingProperty. For example,
    // {"title":"A","url_key":"a","tracking_key":"t"} passes the loop but fails here on isDefault.
    return SortingRemote(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      urlKey =
        urlKey ?: throw Util.missingProperty("urlKey", "url_key", reader),
      trackingKey =
        trackingKey ?: throw Util.missingProperty(
          "trackingKey",
          "tracking_key",
          reader,
        ),
      isDefault =
        isDefault ?: throw Util.missingProperty("isDefault", "is_default", reader),
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    value: SortingRemote?,
  ) {
    // A null root value is rejected; callers wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url_key")
    stringAdapter.toJson(writer, value.urlKey)
    writer.name("tracking_key")
    stringAdapter.toJson(writer, value.trackingKey)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }

  /**
   * 35 is the exact length: "GeneratedJsonAdapter(" (21) plus "SortingRemote" (13) plus ")" (1).
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SortingRemote").append(')')
  }
}
