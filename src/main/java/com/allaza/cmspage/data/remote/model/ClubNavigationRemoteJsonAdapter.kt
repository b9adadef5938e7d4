/*
 * Reads any JSON object into a new ClubNavigationRemote and writes one back as an empty object.
 * Because options is empty, selectName gives -1 for every key, so each key is skipped along with
 * its value. Only the object's opening and closing brackets are checked.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class ClubNavigationRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubNavigationRemote>() {
  private val options: Options = Options.of()

  public override fun toString(): String = "GeneratedJsonAdapter(ClubNavigationRemote)"

  public override fun fromJson(reader: JsonReader): ClubNavigationRemote {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every input object, whatever keys it has, yields a fresh instance.
    return ClubNavigationRemote()
  }

  public override fun toJson(writer: JsonWriter, value_: ClubNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // No fields are written, so the output is always {}.
    writer.endObject()
  }
}
