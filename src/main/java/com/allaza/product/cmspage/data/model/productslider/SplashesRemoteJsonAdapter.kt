/*
 * Converts SplashesRemote to and from JSON with Moshi. All five slots are optional: fromJson
 * starts each at null, fills only those whose keys appear, and never throws for an absent key. One
 * delegate adapter serves all five slots, since they share the SplashRemote type. toJson passes
 * each slot through it in a fixed order.
 */
package com.allaza.product.cmspage.data.model.productslider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
// Generated Moshi adapter for SplashesRemote.
class SplashesRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplashesRemote>() {
  /**
   * The index in this list is what selectName returns, so it must line up with the five when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount", "top_right",
      "top_left", "bottom_right", "bottom_left")

  private val splashRemoteAdapter: JsonAdapter<SplashRemote?> =
      moshi.adapter(SplashRemote::class.java, emptySet(), "discount")

  /**
   * 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SplashesRemote").append(')')
    }


  override fun fromJson(reader: JsonReader): SplashesRemote {
    var discount: SplashRemote? = null
    var top_right: SplashRemote? = null
    var top_left: SplashRemote? = null
    var bottom_right: SplashRemote? = null
    var bottom_left: SplashRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier slot value; nothing here checks for nulls, so
        // whatever the delegate returns is stored.
        0 -> discount = splashRemoteAdapter.fromJson(reader)
        1 -> top_right = splashRemoteAdapter.fromJson(reader)
        2 -> top_left = splashRemoteAdapter.fromJson(reader)
        3 -> bottom_right = splashRemoteAdapter.fromJson(reader)
        4 -> bottom_left = splashRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SplashesRemote(
        discount = discount,
        top_right = top_right,
        top_left = top_left,
        bottom_right = bottom_right,
        bottom_left = bottom_left
    )
  }

  override fun toJson(writer: JsonWriter, value: SplashesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount")
    splashRemoteAdapter.toJson(writer, value.discount)
    writer.name("top_right")
    splashRemoteAdapter.toJson(writer, value.top_right)
    writer.name("top_left")
    splashRemoteAdapter.toJson(writer, value.top_left)
    writer.name("bottom_right")
    splashRemoteAdapter.toJson(writer, value.bottom_right)
    writer.name("bottom_left")
    splashRemoteAdapter.toJson(writer, value.bottom_left)
    writer.endObject()
  }
}
