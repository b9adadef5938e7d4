/*
 * Reads and writes SplashesRemote, a JSON object keyed by corner name, with one SplashRemote
 * adapter shared by all four corners. Every corner is optional, so fromJson never throws for a
 * missing key, and no required-property check follows the loop.
 */
package com.allaza.frontpage.data.remote.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class SplashesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("top_right", "top_left",
      "bottom_right", "bottom_left")

  /**
   * One adapter serves all four keys because each holds the same SplashRemote type; the
   * "top_right" name does not restrict it.
   */
  private val splashAdapter: JsonAdapter<SplashRemote> = moshi.adapter(SplashRemote::class.java,
      emptySet(), "top_right")

  override fun fromJson(reader: JsonReader): SplashesRemote {
    var topRight: SplashRemote? = null
    var topLeft: SplashRemote? = null
    var bottomRight: SplashRemote? = null
    var bottomLeft: SplashRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"top_left":{"type":"text","content":"Sale"}} sets only topLeft (branch 1), and
      // the other three corners stay null.
      when (reader.selectName(options)) {
        // The result is stored without a null check, which matches the nullable corner properties.
        0 -> topRight = splashAdapter.fromJson(reader)
        1 -> topLeft = splashAdapter.fromJson(reader)
        2 -> bottomRight = splashAdapter.fromJson(reader)
        3 -> bottomLeft = splashAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashesRemote(
        top_right = topRight,
        top_left = topLeft,
        bottom_right = bottomRight,
        bottom_left = bottomLeft
    )
  }

  override fun toJson(writer: JsonWriter, value: SplashesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_right")
    // Each corner name is written even when its value is null, and that null goes to
    // splashAdapter.
    splashAdapter.toJson(writer, value.top_right)
    writer.name("top_left")
    splashAdapter.toJson(writer, value.top_left)
    writer.name("bottom_right")
    splashAdapter.toJson(writer, value.bottom_right)
    writer.name("bottom_left")
    splashAdapter.toJson(writer, value.bottom_left)
    writer.endObject()
  }

  /**
   * The capacity 40 covers the 36 characters of GeneratedJsonAdapter(SplashesRemote).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SplashesRemote").append(')') }
}
