/*
 * Reads and writes AppVersion as a JSON object with a single android key, and hands the nested
 * object to the Android adapter obtained from Moshi. Unknown keys are skipped. A missing or null
 * android value throws instead of producing an object.
 */
package com.allaza.auth.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [AppVersion].
 */
public class AppVersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppVersion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  private val androidAdapter: JsonAdapter<Android> = moshi.adapter<Android>(Android::class.java,
      emptySet(), "android")

  public override fun fromJson(reader: JsonReader): AppVersion {
    var android: Android? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // The nested object is read by whichever adapter Moshi resolved for Android, so that
        // adapter's own required-key checks run inside this call.
        0 -> android = this.androidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("android", "android", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppVersion(
      android = android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  /**
   * Rejects a null value. Callers that need null written must wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: AppVersion?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    this.androidAdapter.toJson(writer, value_.android)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AppVersion").append(')')
    }
}
