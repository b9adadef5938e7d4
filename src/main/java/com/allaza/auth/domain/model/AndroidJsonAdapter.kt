/*
 * Converts an Android value to and from a JSON object through Moshi's streaming reader and writer.
 * Reading matches each key against a fixed options table and fills nullable locals. The object is
 * built only after the whole JSON object is consumed, so both keys must appear with non-null
 * strings. Writing emits the two keys in a fixed order through the same String adapter.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Android].
 */
public class AndroidJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Android>() {
  /**
   * The order here sets the index selectName returns: 0 for newest_version and 1 for
   * last_supported_version. Reordering this table without changing the when branches would swap
   * the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newest_version",
      "last_supported_version")

  private val newestVersionAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "newestVersion")

  public override fun fromJson(reader: JsonReader): Android {
    var newestVersion: String? = null
    var lastSupportedVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> newestVersion = this.newestVersionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newestVersion", "newest_version", reader)
        // The String adapter is reused for the second field. A JSON null fails at once with
        // unexpectedNull instead of at the end of the object.
        1 -> lastSupportedVersion = this.newestVersionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastSupportedVersion", "last_supported_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With repeated keys the last value wins. For example, {"newest_version":"2.0"} gets this far
    // with lastSupportedVersion still null and throws missingProperty.
    return Android(
      newestVersion = newestVersion ?: throw Util.missingProperty("newestVersion", "newest_version", reader),
      lastSupportedVersion = lastSupportedVersion ?: throw
          Util.missingProperty("lastSupportedVersion", "last_supported_version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Android?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newest_version")
    this.newestVersionAdapter.toJson(writer, value_.newestVersion)
    writer.name("last_supported_version")
    this.newestVersionAdapter.toJson(writer, value_.lastSupportedVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Android").append(')')
    }
}
