/*
 * Converts TextDataRemote to and from JSON with Moshi, handing each field to a nested adapter that
 * is resolved once at construction. fromJson walks the object's keys and records in a bitmask
 * whether backgroundColor appeared. It then calls either the plain constructor or the one that
 * applies defaults. toJson writes both keys in a fixed order.
 */
package com.allaza.frontpage.data.remote.model.text

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TextDataRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TextDataRemote>() {
  /**
   * Reflective constructor for the defaults path, cached on first use; volatile so other threads
   * see it, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TextDataRemote>? = null

  /**
   * Key order fixes the indices selectName returns: 0 for textElements, 1 for backgroundColor, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textElements", "backgroundColor")

  private val textElementsAdapter: JsonAdapter<List<TextElementRemote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextElementRemote::class.java),
      emptySet(), "textElements")

  private val backgroundColorAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TextDataRemote").append(')') }

  public override fun fromJson(reader: JsonReader): TextDataRemote {
    var textElements: List<TextElementRemote>? = null
    var backgroundColor: String? = null
    // All bits start set and a bit is cleared when its defaulted parameter is read, so a bit still
    // set means the Kotlin default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list throws here; an absent key is caught later by
          // missingProperty.
          textElements = textElementsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textElements", "textElements", reader)
        }
        1 -> {
          backgroundColor = backgroundColorAdapter.fromJson(reader)
          // Clears bit 1, the index of backgroundColor, even when the value read was null.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 with only bit 1 cleared, so backgroundColor was present and the ordinary
    // constructor can be called directly.
    if (mask0 == 0xFFFFFFFD.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TextDataRemote(
          textElements = textElements ?: throw Util.missingProperty("textElements", "textElements", reader),
          backgroundColor = backgroundColor
      )
    } else {
      // Otherwise use the overload that takes the fields plus an Int mask and a marker; bit 1
      // still set makes it supply the declared default, null.
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      constructorRef ?: TextDataRemote::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructorRef!!.newInstance(
          textElements ?: throw Util.missingProperty("textElements", "textElements", reader),
          backgroundColor,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TextDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written; a null backgroundColor is passed to its adapter rather than
    // being omitted here.
    writer.beginObject()
    writer.name("textElements")
    textElementsAdapter.toJson(writer, value_.textElements)
    writer.name("backgroundColor")
    backgroundColorAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
