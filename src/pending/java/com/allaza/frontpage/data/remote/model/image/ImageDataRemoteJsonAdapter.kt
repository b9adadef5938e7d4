/*
 * Converts ImageDataRemote to and from JSON. It hands the image object to the moshi adapter for
 * ImageRemote, the textElements array to a list adapter and nav to the adapter for
 * NavigationRemote. Only image is required; textElements and nav stay null when the value is null
 * or the key is absent. toJson writes image, textElements and nav in that order.
 */
package com.allaza.frontpage.data.remote.model.image

import com.allaza.frontpage.data.remote.model.NavigationRemote
import com.allaza.frontpage.data.remote.model.text.TextElementRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ImageDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageDataRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "textElements",
      "nav")

  private val imageAdapter: JsonAdapter<ImageRemote> = moshi.adapter<ImageRemote>(ImageRemote::class.java,
      emptySet(), "image")

  /**
   * Types.newParameterizedType builds List<TextElementRemote>, so moshi picks a list adapter that
   * reads each element with the TextElementRemote adapter; passing List::class.java alone would
   * not carry the element type.
   */
  private val nullableListOfTextElementRemoteAdapter:
      JsonAdapter<List<TextElementRemote>?> =
      moshi.adapter<List<TextElementRemote>?>(Types.newParameterizedType(List::class.java,
      TextElementRemote::class.java), emptySet(), "textElements")

  private val nullableNavigationRemoteAdapter: JsonAdapter<NavigationRemote?> =
      moshi.adapter<NavigationRemote?>(NavigationRemote::class.java, emptySet(), "nav")

  public override fun toString(): String = "GeneratedJsonAdapter(ImageDataRemote)"

  public override fun fromJson(reader: JsonReader): ImageDataRemote {
    var image: ImageRemote? = null
    var textElements: List<TextElementRemote>? = null
    var nav: NavigationRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        // An empty array gives an empty list, which stays distinct from the null that a JSON null
        // or an absent key leaves.
        1 -> textElements = nullableListOfTextElementRemoteAdapter.fromJson(reader)
        2 -> nav = nullableNavigationRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"image":{...},"nav":null} yields textElements = null and nav = null, while an
    // object without image throws from missingProperty.
    return ImageDataRemote(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        textElements = textElements,
        nav = nav,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("textElements")
    nullableListOfTextElementRemoteAdapter.toJson(writer, value_.textElements)
    writer.name("nav")
    nullableNavigationRemoteAdapter.toJson(writer, value_.nav)
    writer.endObject()
  }
}
