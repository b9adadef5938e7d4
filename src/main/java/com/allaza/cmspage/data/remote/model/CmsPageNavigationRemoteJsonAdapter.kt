/*
 * Reads and writes CmsPageNavigationRemote as a JSON object with the single key id, which must be
 * present and non-null. Other keys are skipped, and a repeated id keeps its last value.
 */
package com.allaza.cmspage.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class CmsPageNavigationRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CmsPageNavigationRemote>() {
  private val options: Options = Options.of("id")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  public override fun toString(): String = "GeneratedJsonAdapter(CmsPageNavigationRemote)"

  public override fun fromJson(reader: JsonReader): CmsPageNavigationRemote {
    reader.beginObject()
    var id: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} throws missingProperty here, while {"id":7,"x":1} yields id = 7.
    return CmsPageNavigationRemote(id = id ?: throw Util.missingProperty("id", "id", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: CmsPageNavigationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes {"id":n} for the given id.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
