package com.allaza.frontpage.data.remote.model.text

import unnamed.TextAlignRemote
import unnamed.TextColorRemote
import unnamed.TextScalesRemote
import unnamed.dj2
import unnamed.k02
import unnamed.wz1
import unnamed.xy1

/**
 * All fields are nullable without defaults, so no mask or cached constructor is needed.
 */
public class TextStylesRemoteJsonAdapter(
  moshi: dj2,
) : xy1<TextStylesRemote>() {
  /**
   * Names map to branches 0, 1 and 2 below in this order.
   */
  private val options: wz1.a = wz1.a.a("color", "scales", "textAlign")

  private val colorAdapter: xy1<TextColorRemote?> =
      moshi.d(TextColorRemote::class.java, emptySet(), "color")

  private val scalesAdapter: xy1<TextScalesRemote?> =
      moshi.d(TextScalesRemote::class.java, emptySet(), "scales")

  private val textAlignAdapter: xy1<TextAlignRemote?> =
      moshi.d(TextAlignRemote::class.java, emptySet(), "textAlign")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TextStylesRemote").append(')') }

  public override fun a(reader: wz1): TextStylesRemote {
    var color: TextColorRemote? = null
    var scales: TextScalesRemote? = null
    var textAlign: TextAlignRemote? = null
    reader.b()
    while (reader.i()) {
      when (reader.J0(options)) {
        // An absent key and an explicit null both leave the field null and cannot be told apart.
        0 -> color = colorAdapter.a(reader)
        1 -> scales = scalesAdapter.a(reader)
        2 -> textAlign = textAlignAdapter.a(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.L0()
          reader.M0()
        }
      }
    }
    reader.h()
    return TextStylesRemote(
        color = color,
        scales = scales,
        textAlign = textAlign
    )
  }

  /**
   * The value itself must be non-null, though each of its fields may be null.
   */
  public override fun f(writer: k02, value_: TextStylesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.l("color")
    colorAdapter.f(writer, value_.color)
    writer.l("scales")
    scalesAdapter.f(writer, value_.scales)
    writer.l("textAlign")
    textAlignAdapter.f(writer, value_.textAlign)
    writer.i()
  }
}
