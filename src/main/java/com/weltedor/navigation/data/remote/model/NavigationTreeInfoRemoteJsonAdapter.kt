/*
 * Converts NavigationTreeInfoRemote to and from JSON with Moshi. Every field is a required string,
 * so one string adapter serves all four. The read fails unless link, version, checksum and
 * last-modified are each present and non-null. Unknown keys are skipped.
 */
package com.weltedor.navigation.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NavigationTreeInfoRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NavigationTreeInfoRemote>() {
  /**
   * Indices follow this order, so "last-modified" yields 3 and fills lastModified. The list and
   * the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "version", "checksum",
      "last-modified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  override fun toString(): String = "GeneratedJsonAdapter(NavigationTreeInfoRemote)"

  override fun fromJson(reader: JsonReader): NavigationTreeInfoRemote {
    reader.beginObject()
    var link: String? = null
    var version: String? = null
    var checksum: String? = null
    var lastModified: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here at once via unexpectedNull, while an absent key is only
        // detected after endObject.
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        2 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checksum",
            "checksum", reader)
        3 -> lastModified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified",
            "last-modified", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"link":"l","version":"v","checksum":"c"} reaches here with lastModified unset
    // and throws missingProperty naming lastModified and last-modified.
    return NavigationTreeInfoRemote(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
        lastModified = lastModified ?: throw Util.missingProperty("lastModified", "last-modified",
            reader)
    )
  }

  /**
   * Writes the four keys in a fixed order under their JSON names. A null value_ throws a
   * NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: NavigationTreeInfoRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.name("checksum")
    stringAdapter.toJson(writer, value_.checksum)
    writer.name("last-modified")
    stringAdapter.toJson(writer, value_.lastModified)
    writer.endObject()
  }
}
