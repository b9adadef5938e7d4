package com.allaza.frontpage.data.remote.model.text

import java.lang.reflect.Constructor
import unnamed.dj2
import unnamed.k02
import unnamed.u05
import unnamed.w35
import unnamed.wz1
import unnamed.xy1

/**
 * Reads and writes TextDataRemote as a JSON object with the keys textElements and backgroundColor.
 */
public class TextDataRemoteJsonAdapter(
  moshi: dj2,
) : xy1<TextDataRemote>() {
  /**
   * Filled lazily on first use. Two threads may both look it up, and either result is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<TextDataRemote>? = null

  /**
   * The when branches in the read method follow this name order, so reordering names means
   * reordering the branches.
   */
  private val options: wz1.a = wz1.a.a("textElements", "backgroundColor")

  private val textElementsAdapter: xy1<List<TextElementRemote>> =
      moshi.d(u05.e(List::class.java, TextElementRemote::class.java),
      emptySet(), "textElements")

  private val backgroundColorAdapter: xy1<String?> =
      moshi.d(String::class.java, emptySet(), "backgroundColor")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TextDataRemote").append(')') }

  public override fun a(reader: wz1): TextDataRemote {
    var textElements: List<TextElementRemote>? = null
    var backgroundColor: String? = null
    // All bits set means every defaultable parameter was absent. Only bit 1 (backgroundColor) is
    // ever cleared.
    var mask0 = -1
    reader.b()
    while (reader.i()) {
      when (reader.J0(options)) {
        0 -> {
          // An explicit null is rejected here, and an absent key is rejected after the loop. Both
          // cases end in a throw.
          textElements = textElementsAdapter.a(reader) ?: throw w35.o("textElements", "textElements", reader)
        }
        1 -> {
          backgroundColor = backgroundColorAdapter.a(reader)
          // backgroundColor was present, even as null, so its default must not be applied.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    // -1 with bit 1 cleared is 0xFFFFFFFD. Every parameter was then supplied, so the plain
    // constructor works without reflection.
    if (mask0 == 0xFFFFFFFD.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TextDataRemote(
          textElements = textElements ?: throw w35.h("textElements", "textElements", reader),
          backgroundColor = backgroundColor
      )
    } else {
      // This is Kotlin's synthetic default-arguments constructor. The trailing Int is the mask,
      // and each set bit makes that parameter take its default.
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      constructorRef ?: TextDataRemote::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, w35.c).also { constructorRef = it }
      return constructorRef!!.newInstance(
          textElements ?: throw w35.h("textElements", "textElements", reader),
          backgroundColor,
          mask0,
          null
      )
    }
  }

  /**
   * Null values are refused rather than written.
   */
  public override fun f(writer: k02, value_: TextDataRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("textElements")
    textElementsAdapter.f(writer, value_.textElements)
    writer.l("backgroundColor")
    backgroundColorAdapter.f(writer, value_.backgroundColor)
    writer.i()
  }
}
