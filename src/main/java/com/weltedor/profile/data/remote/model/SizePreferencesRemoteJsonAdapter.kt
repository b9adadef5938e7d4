/*
 * Converts SizePreferencesRemote to and from a JSON object with two required fields, "men" and
 * "women", each a map from string keys to lists of strings. Both fields go through one Moshi map
 * adapter built once in the constructor. Reading matches names against a prebuilt options list and
 * skips unknown names. The object is built only after the closing brace, so a missing or null
 * field fails the whole read.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
internal class SizePreferencesRemoteJsonAdapter(moshi: Moshi) :
  JsonAdapter<SizePreferencesRemote>() {
  /**
   * selectName returns the index of a matched name, so 0 means "men" and 1 means "women"; this
   * order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("men", "women")

  private val mapAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "men")

  override fun toJson(writer: JsonWriter, value_: SizePreferencesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("men")
    mapAdapter.toJson(writer, value_.men as Map<String, List<String>>)
    writer.name("women")
    mapAdapter.toJson(writer, value_.women as Map<String, List<String>>)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SizePreferencesRemote {
    var men: Map<String, List<String>>? = null
    var women: Map<String, List<String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a known key fails here at once, while an absent key is only caught
        // after the loop as a missing property.
        0 -> men = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("men", "men", reader)
        1 -> women = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("women", "women",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"men":{}} reaches this point with women still null, so missingProperty is thrown
    // for "women" even though "men" was read.
    return SizePreferencesRemote(
        men = men ?: throw Util.missingProperty("men", "men", reader),
        women = women ?: throw Util.missingProperty("women", "women", reader)
    )
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SizePreferencesRemote").append(')') }
}
