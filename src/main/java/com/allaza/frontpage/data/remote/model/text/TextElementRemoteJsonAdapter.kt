package com.allaza.frontpage.data.remote.model.text

import java.lang.reflect.Constructor
import unnamed.TextPositionRemote
import unnamed.dj2
import unnamed.k02
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

/**
 * Reads and writes TextElementRemote. Unknown keys are skipped.
 */
public class TextElementRemoteJsonAdapter(
  moshi: dj2,
) : xy1<TextElementRemote>() {
  /**
   * Cached after the first reflective lookup. A racing duplicate lookup gives an equivalent
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TextElementRemote>? = null

  private val options: wz1.a = wz1.a.a("id", "text", "position",
      "styles")

  /**
   * One adapter serves both id and text, since both are non-null String.
   */
  private val stringAdapter: xy1<String> = moshi.d(String::class.java, emptySet(),
      "id")

  private val positionAdapter: xy1<TextPositionRemote> =
      moshi.d(TextPositionRemote::class.java, emptySet(), "position")

  private val stylesAdapter: xy1<TextStylesRemote> =
      moshi.d(TextStylesRemote::class.java, emptySet(), "styles")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TextElementRemote").append(')') }

  public override fun a(reader: wz1): TextElementRemote {
    var id: String? = null
    var text: String? = null
    var position: TextPositionRemote? = null
    var styles: TextStylesRemote? = null
    // Only bit 2 (position) is tracked, because id, text and styles have no defaults.
    var mask0 = -1
    reader.b()
    while (reader.i()) {
      when (reader.J0(options)) {
        0 -> {
          id = stringAdapter.a(reader) ?: throw w35.o("id", "id", reader)
        }
        1 -> {
          text = stringAdapter.a(reader) ?: throw w35.o("text", "text", reader)
        }
        2 -> {
          // An explicit null position throws instead of falling back to DEFAULT.
          position = positionAdapter.a(reader) ?: throw w35.o("position", "position", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          styles = stylesAdapter.a(reader) ?: throw w35.o("styles", "styles", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    // -1 with bit 2 cleared is 0xFFFFFFFB. It holds only when position was read.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      // position is non-null here, because its bit is cleared only after a non-null read.
      @Suppress("UNCHECKED_CAST")
      return TextElementRemote(
          id = id ?: throw w35.h("id", "id", reader),
          text = text ?: throw w35.h("text", "text", reader),
          position = position as TextPositionRemote,
          styles = styles ?: throw w35.h("styles", "styles", reader)
      )
    } else {
      // Reached only when position is absent. Passing null with bit 2 set makes the constructor
      // use TextPositionRemote.DEFAULT.
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      constructorRef ?: TextElementRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java, TextPositionRemote::class.java, TextStylesRemote::class.java, Int::class.javaPrimitiveType, w35.c).also { constructorRef = it }
      return constructorRef!!.newInstance(
          id ?: throw w35.h("id", "id", reader),
          text ?: throw w35.h("text", "text", reader),
          position,
          styles ?: throw w35.h("styles", "styles", reader),
          mask0,
          null
      )
    }
  }

  public override fun f(writer: k02, value_: TextElementRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("id")
    stringAdapter.f(writer, value_.id)
    writer.l("text")
    stringAdapter.f(writer, value_.text)
    writer.l("position")
    positionAdapter.f(writer, value_.position)
    writer.l("styles")
    stylesAdapter.f(writer, value_.styles)
    writer.i()
  }
}
