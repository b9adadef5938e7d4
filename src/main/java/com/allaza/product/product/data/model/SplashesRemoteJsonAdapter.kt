/*
 * Converts the splashes JSON object, which maps seven placement keys to splash objects, into a
 * SplashesRemote and back. Every key is optional and may be null, so fromJson has no
 * required-field checks and leaves any missing placement null. Each nested value goes to one
 * shared SplashRemote adapter, which enforces that object's own required fields. As a result, a
 * placement lacking content or type makes this whole read fail.
 */
package com.allaza.product.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class SplashesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<SplashesRemote>() {
  private val options: Options = Options.of("top_right", "top_left", "bottom_right",
      "bottom_left", "optin_box", "optin", "discount")

  /**
   * One adapter instance serves all seven placements; the field name passed is only the first of
   * them.
   */
  private val splashRemoteAdapter: JsonAdapter<SplashRemote?> =
      moshi.adapter(SplashRemote::class.java, setOf(), "top_right")

  public override fun fromJson(reader: JsonReader): SplashesRemote {
    reader.beginObject()
    var top_right: SplashRemote? = null
    var top_left: SplashRemote? = null
    var bottom_right: SplashRemote? = null
    var bottom_left: SplashRemote? = null
    var optin_box: SplashRemote? = null
    var optin: SplashRemote? = null
    var discount: SplashRemote? = null
    while (reader.hasNext()) {
      // Branch numbers follow the order in options; a repeated key is read again and the later
      // value wins.
      when (reader.selectName(options)) {
        0 -> top_right = splashRemoteAdapter.fromJson(reader)

        1 -> top_left = splashRemoteAdapter.fromJson(reader)

        2 -> bottom_right = splashRemoteAdapter.fromJson(reader)

        3 -> bottom_left = splashRemoteAdapter.fromJson(reader)

        4 -> optin_box = splashRemoteAdapter.fromJson(reader)

        5 -> optin = splashRemoteAdapter.fromJson(reader)

        6 -> discount = splashRemoteAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashesRemote(
        top_right = top_right,
        top_left = top_left,
        bottom_right = bottom_right,
        bottom_left = bottom_left,
        optin_box = optin_box,
        optin = optin,
        discount = discount
    )
  }

  /**
   * Only a null top-level value is rejected; null placements are passed to the delegate adapter as
   * they are.
   */
  public override fun toJson(writer: JsonWriter, value_: SplashesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_right")
    splashRemoteAdapter.toJson(writer, value_.top_right)
    writer.name("top_left")
    splashRemoteAdapter.toJson(writer, value_.top_left)
    writer.name("bottom_right")
    splashRemoteAdapter.toJson(writer, value_.bottom_right)
    writer.name("bottom_left")
    splashRemoteAdapter.toJson(writer, value_.bottom_left)
    writer.name("optin_box")
    splashRemoteAdapter.toJson(writer, value_.optin_box)
    writer.name("optin")
    splashRemoteAdapter.toJson(writer, value_.optin)
    writer.name("discount")
    splashRemoteAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SplashesRemote)"
}
