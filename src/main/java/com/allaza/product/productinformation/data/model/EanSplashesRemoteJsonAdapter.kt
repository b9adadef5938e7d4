/*
 * Converts a JSON object with seven named slots, each holding a SplashesRemote, into an
 * EanSplashesRemote and back. One nested adapter from Moshi handles every slot's value, so this
 * class only walks the object's names and routes each value to the matching local. Reading
 * tolerates missing and unknown keys, while writing always emits all seven names in a fixed order.
 */
package com.allaza.product.productinformation.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class EanSplashesRemoteJsonAdapter(
  moshi: Moshi,
): JsonAdapter<EanSplashesRemote>() {
  /**
   * The index of each name here is what selectName returns in fromJson, so the order must match
   * the when branches: reading "optin" yields 4 and fills optin.
   */
  private val options: Options = Options.of("top_right", "top_left", "bottom_right",
      "bottom_left", "optin", "optin_box", "discount")

  /**
   * Shared by all seven slots; the "top_right" argument is only the field label Moshi uses in its
   * error messages.
   */
  private val splashesRemoteAdapter: JsonAdapter<SplashesRemote?> =
      moshi.adapter<SplashesRemote>(SplashesRemote::class.java, emptySet(),
      "top_right")

  override fun fromJson(reader: JsonReader): EanSplashesRemote {
    reader.beginObject()
    var top_right: SplashesRemote? = null
    var top_left: SplashesRemote? = null
    var bottom_right: SplashesRemote? = null
    var bottom_left: SplashesRemote? = null
    var optin: SplashesRemote? = null
    var optin_box: SplashesRemote? = null
    var discount: SplashesRemote? = null
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and a key that never appears leaves
      // its slot null.
      when (reader.selectName(options)) {
        0 -> top_right = splashesRemoteAdapter.fromJson(reader)

        1 -> top_left = splashesRemoteAdapter.fromJson(reader)

        2 -> bottom_right = splashesRemoteAdapter.fromJson(reader)

        3 -> bottom_left = splashesRemoteAdapter.fromJson(reader)

        4 -> optin = splashesRemoteAdapter.fromJson(reader)

        5 -> optin_box = splashesRemoteAdapter.fromJson(reader)

        6 -> discount = splashesRemoteAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EanSplashesRemote(
      top_right = top_right,
      top_left = top_left,
      bottom_right = bottom_right,
      bottom_left = bottom_left,
      optin = optin,
      optin_box = optin_box,
      discount = discount
    )
  }

  override fun toJson(writer: JsonWriter, value_: EanSplashesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_right")
    splashesRemoteAdapter.toJson(writer, value_.top_right)
    writer.name("top_left")
    splashesRemoteAdapter.toJson(writer, value_.top_left)
    writer.name("bottom_right")
    splashesRemoteAdapter.toJson(writer, value_.bottom_right)
    writer.name("bottom_left")
    splashesRemoteAdapter.toJson(writer, value_.bottom_left)
    writer.name("optin")
    splashesRemoteAdapter.toJson(writer, value_.optin)
    writer.name("optin_box")
    splashesRemoteAdapter.toJson(writer, value_.optin_box)
    writer.name("discount")
    splashesRemoteAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EanSplashesRemote)"
}
