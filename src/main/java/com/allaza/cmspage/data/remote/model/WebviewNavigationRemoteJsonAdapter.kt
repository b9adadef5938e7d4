/*
 * Reads and writes WebviewNavigationRemote as a JSON object with a single url key. On read, every
 * other key is skipped.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class WebviewNavigationRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<WebviewNavigationRemote>() {
  private val options: Options = Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): WebviewNavigationRemote {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null url throws immediately, while a missing url is detected only after the
        // object closes.
        0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Extra keys never affect the result, so an object holding url "a" and any other members reads
    // as url "a".
    return WebviewNavigationRemote(
        url = url ?: throw missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebviewNavigationRemote?) {
    // The check comes before beginObject, so a null value fails before anything reaches the
    // writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)

    writer.endObject()
  }

  /**
   * Capacity 45 is exact: 21 prefix characters, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WebviewNavigationRemote").append(')') }
}
