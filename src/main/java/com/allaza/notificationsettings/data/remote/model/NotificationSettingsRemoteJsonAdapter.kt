/*
 * Reads and writes NotificationSettingsRemote as a JSON object holding two boolean flags. fromJson
 * collects each flag into a nullable local while it walks the keys, then requires both when it
 * builds the result. toJson emits the flags in a fixed order. A single Boolean adapter from the
 * Moshi instance handles both flags.
 */
package com.allaza.notificationsettings.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationSettingsRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationSettingsRemote>() {
  /**
   * The option indexes drive the when in fromJson, so reordering these names means swapping its
   * branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("transaction_notification", "marketing_notification")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "transaction_notification")

  override fun fromJson(reader: JsonReader): NotificationSettingsRemote {
    var transaction_notification: Boolean? = null
    var marketing_notification: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws instead of defaulting to false, and a duplicate key keeps the last
        // value read.
        0 -> transaction_notification = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transaction_notification", "transaction_notification", reader)
        1 -> marketing_notification = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("marketing_notification", "marketing_notification", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationSettingsRemote(
        transaction_notification = transaction_notification ?: throw
            Util.missingProperty("transaction_notification", "transaction_notification",
            reader),
        marketing_notification = marketing_notification ?: throw
            Util.missingProperty("marketing_notification", "marketing_notification", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationSettingsRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_notification")
    booleanAdapter.toJson(writer, value_.transaction_notification)
    writer.name("marketing_notification")
    booleanAdapter.toJson(writer, value_.marketing_notification)
    writer.endObject()
  }

  /**
   * The capacity of 48 is the 21-character prefix, plus the 26-character class name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NotificationSettingsRemote").append(')') }
}
