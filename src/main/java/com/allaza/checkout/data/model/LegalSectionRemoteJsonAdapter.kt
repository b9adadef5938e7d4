/*
 * Maps a JSON object holding one required boolean, showClubSignUp, to LegalSectionRemote and back.
 * Reading skips any other names and rejects a null value. It also fails after the object closes if
 * the flag never appeared. Writing emits the single field.
 */
package com.allaza.checkout.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LegalSectionRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<LegalSectionRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("showClubSignUp")

  /**
   * In Kotlin, Boolean::class.java is the primitive boolean class, so this adapter reads a JSON
   * true or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "showClubSignUp")

  override fun fromJson(reader: JsonReader): LegalSectionRemote? {
      // Nullable so that the check after endObject can tell an absent flag from false; a default
      // of false would let a missing field pass silently.
      var showClubSignUp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
          0 -> {
          showClubSignUp = this.booleanAdapter.fromJson(reader)
          if (showClubSignUp == null) {
              throw Util.unexpectedNull("showClubSignUp", "showClubSignUp", reader)
          }
        }
      }
    }
    reader.endObject()
    if (showClubSignUp == null) {
        throw Util.missingProperty("showClubSignUp", "showClubSignUp", reader)
    }
    return LegalSectionRemote(
        showClubSignUp = showClubSignUp
    )
  }

  override fun toJson(writer: JsonWriter, value: LegalSectionRemote?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("showClubSignUp")
    this.booleanAdapter.toJson(writer, value.showClubSignUp)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LegalSectionRemote)"
}
