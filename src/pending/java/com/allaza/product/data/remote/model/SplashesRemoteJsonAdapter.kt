/*
 * Reads and writes SplashesRemote as a JSON object whose six keys each hold one splash object.
 * Every property is nullable, so nothing is required: a missing key leaves its slot null and no
 * missing-property check runs. Each nested object is handed to the adapter Moshi supplies for
 * SplashRemote, and unknown keys are skipped.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SplashesRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplashesRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("top_right", "top_left",
      "bottom_right", "bottom_left", "box", "optin")

  /**
   * One adapter is reused for all six positions, so any change to how a single splash is parsed
   * affects every position alike.
   */
  private val splashRemoteAdapter: JsonAdapter<SplashRemote?> = moshi.adapter(SplashRemote::class.java,
      emptySet(), "topRightSplash")

  override fun fromJson(reader: JsonReader): SplashesRemote {
    var topRightSplash: SplashRemote? = null
    var topLeftSplash: SplashRemote? = null
    var bottomRightSplash: SplashRemote? = null
    var bottomLeftSplash: SplashRemote? = null
    var boxSplash: SplashRemote? = null
    var optIn: SplashRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The returned index follows the options order, top_right at 0 through optin at 5.
      when (reader.selectName(options)) {
        0 -> topRightSplash = splashRemoteAdapter.fromJson(reader)
        1 -> topLeftSplash = splashRemoteAdapter.fromJson(reader)
        2 -> bottomRightSplash = splashRemoteAdapter.fromJson(reader)
        3 -> bottomLeftSplash = splashRemoteAdapter.fromJson(reader)
        4 -> boxSplash = splashRemoteAdapter.fromJson(reader)
        5 -> optIn = splashRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped with their whole value so the loop stays aligned on key
          // names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No checks follow the loop; an empty object {} yields an instance with all six splashes null.
    return SplashesRemote(
        topRightSplash = topRightSplash,
        topLeftSplash = topLeftSplash,
        bottomRightSplash = bottomRightSplash,
        bottomLeftSplash = bottomLeftSplash,
        boxSplash = boxSplash,
        optIn = optIn
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplashesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_right")
    splashRemoteAdapter.toJson(writer, value_.topRightSplash)
    writer.name("top_left")
    splashRemoteAdapter.toJson(writer, value_.topLeftSplash)
    writer.name("bottom_right")
    splashRemoteAdapter.toJson(writer, value_.bottomRightSplash)
    writer.name("bottom_left")
    splashRemoteAdapter.toJson(writer, value_.bottomLeftSplash)
    writer.name("box")
    splashRemoteAdapter.toJson(writer, value_.boxSplash)
    writer.name("optin")
    splashRemoteAdapter.toJson(writer, value_.optIn)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("SplashesRemote").append(')')
  }
}
