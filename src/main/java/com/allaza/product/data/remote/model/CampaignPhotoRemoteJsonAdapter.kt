/*
 * Reads and writes CampaignPhotoRemote as a one-field JSON object, using Moshi's String adapter
 * for url. Unknown names are skipped. A null url throws a JsonDataException through
 * Util.unexpectedNull, and a missing url throws one through Util.missingProperty.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CampaignPhotoRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignPhotoRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "url")

  /**
   * The capacity 41 is 21 characters for "GeneratedJsonAdapter(", 19 for the class name and 1 for
   * ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CampaignPhotoRemote")
        append(')') }

  override fun fromJson(reader: JsonReader): CampaignPhotoRemote {
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than leaving url unset, so a null url and an
        // absent url give different error messages.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignPhotoRemote(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CampaignPhotoRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A non-null value always produces exactly one url entry.
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
