/*
 * Converts TextElementRemote to and from JSON with Moshi. fromJson reads keys by index, throws on
 * an explicit null for any field, and tracks in a bitmask whether position appeared. When position
 * appeared the ordinary constructor is used. Otherwise a constructor that applies defaults fills
 * position with TextPositionRemote.DEFAULT. toJson always writes all four keys in order.
 */
package com.allaza.frontpage.data.remote.model.text

import java.lang.reflect.Constructor
import unnamed.TextPositionRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TextElementRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TextElementRemote>() {
  /**
   * Cached on first use by the defaults path; volatile so the cached value is visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<TextElementRemote>? = null

  /**
   * Indices 0 to 3 map to id, text, position and styles; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "position",
      "styles")

  /**
   * One String adapter serves both id and text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val positionAdapter: JsonAdapter<TextPositionRemote> =
      moshi.adapter(TextPositionRemote::class.java, emptySet(), "position")

  private val stylesAdapter: JsonAdapter<TextStylesRemote> =
      moshi.adapter(TextStylesRemote::class.java, emptySet(), "styles")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TextElementRemote").append(')') }

  public override fun fromJson(reader: JsonReader): TextElementRemote {
    var id: String? = null
    var text: String? = null
    var position: TextPositionRemote? = null
    var styles: TextStylesRemote? = null
    // Only bit 2, the position parameter, is ever cleared; bits still set tell the defaults
    // constructor which parameters to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        2 -> {
          // A JSON null position throws instead of falling back to DEFAULT; only an absent key
          // gets the default.
          position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          styles = stylesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("styles", "styles", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFB is -1 with only bit 2 cleared, so position was read and the cast below never sees
    // null.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TextElementRemote(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          text = text ?: throw Util.missingProperty("text", "text", reader),
          position = position as TextPositionRemote,
          styles = styles ?: throw Util.missingProperty("styles", "styles", reader)
      )
    } else {
      // Example: {"id":"a","text":"b","styles":{}} leaves mask0 at -1, so this constructor gets
      // position as null and substitutes TextPositionRemote.DEFAULT.
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      constructorRef ?: TextElementRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java, TextPositionRemote::class.java, TextStylesRemote::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // A missing id, text or styles still throws missingProperty before any instance is built.
      return constructorRef!!.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          text ?: throw Util.missingProperty("text", "text", reader),
          position,
          styles ?: throw Util.missingProperty("styles", "styles", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TextElementRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("styles")
    stylesAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }
}
