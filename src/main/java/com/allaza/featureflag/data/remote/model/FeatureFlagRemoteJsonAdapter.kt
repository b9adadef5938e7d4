/*
 * Converts FeatureFlagRemote to and from a JSON object with Moshi. fromJson reads keys in any
 * order, hands each value to the string or boolean adapter, and builds the object after the
 * closing brace. toJson writes both keys in a fixed order.
 */
package com.allaza.featureflag.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class FeatureFlagRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeatureFlagRemote>() {
  /**
   * selectName returns a key's position in this list, so 0 means name and 1 means on; reordering
   * it would swap the branches below.
   */
  private val options: Options = Options.of("name", "on")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "name",
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    Boolean::class.javaPrimitiveType!!,
    emptySet(),
    "on",
  )

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(FeatureFlagRemote)")
  }

  override fun fromJson(reader: JsonReader): FeatureFlagRemote {
    var name: String? = null
    var on: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null throws instead of being
      // stored.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "name",
            "name",
            reader,
          )
        1 -> on = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "on",
          "on",
          reader,
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Checks run after the loop, so a key that never appeared throws a missing-property error
    // naming it.
    return FeatureFlagRemote(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      on = on ?: throw Util.missingProperty("on", "on", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: FeatureFlagRemote?) {
    // A null object is rejected here, so nullable writes need the nullSafe wrapper.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("on")
    booleanAdapter.toJson(writer, value.on)

    writer.endObject()
  }
}
