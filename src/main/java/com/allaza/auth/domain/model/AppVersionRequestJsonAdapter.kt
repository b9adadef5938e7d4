/*
 * Maps AppVersionRequest to and from a one-key JSON object, app_version, using Moshi's String
 * adapter. fromJson walks every key, skips any key other than app_version, and builds the request
 * only after endObject. toJson writes exactly that one key.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [AppVersionRequest].
 */
public class AppVersionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppVersionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("app_version")

  private val appVersionAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "appVersion")

  public override fun fromJson(reader: JsonReader): AppVersionRequest {
    var appVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for app_version and -1 for any other key. If the key is repeated, the
      // last value wins.
      when (reader.selectName(this.options)) {
        0 -> appVersion = this.appVersionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appVersion", "app_version", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches here with appVersion still null and throws missingProperty.
    return AppVersionRequest(
      appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AppVersionRequest?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_version")
    this.appVersionAdapter.toJson(writer, value_.appVersion)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AppVersionRequest").append(')')
    }
}
