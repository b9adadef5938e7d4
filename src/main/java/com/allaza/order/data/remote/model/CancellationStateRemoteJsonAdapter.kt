package com.allaza.order.data.remote.model

import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.Zy0
import unnamed.eH1
import unnamed.iW
import unnamed.kh1

class CancellationStateRemoteJsonAdapter(
  moshi: eH1
) : kh1<CancellationStateRemote>() {
  private val options: Bh1 = Bh1.a("is_visible", "is_disabled",
      "caption")

  private val booleanAdapter: kh1<Boolean> =
      moshi.b(Boolean::class.javaPrimitiveType!!, Zy0.d, "is_visible")

  /**
   * Nullable adapter, so caption accepts a JSON null without throwing.
   */
  private val stringAdapter: kh1<String?> =
      moshi.b(String::class.java, Zy0.d, "caption")

  /**
   * is_visible and is_disabled throw on a JSON null or when missing, while caption stays null in
   * both cases. A repeated key keeps its last value.
   */
  public override fun a(reader: Gh1): CancellationStateRemote {
    var isVisible: Boolean? = null
    var isDisabled: Boolean? = null
    var caption: String? = null

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 ->
            isVisible = booleanAdapter.a(reader)
            ?: throw Dm3.l("is_visible", "is_visible", reader)

        1 ->
            isDisabled = booleanAdapter.a(reader)
            ?: throw Dm3.l("is_disabled", "is_disabled", reader)

        // No null check here, unlike the two flags.
        2 ->
            caption = stringAdapter.a(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    // The missing-flag checks wait until the object is closed.
    reader.B()
    return CancellationStateRemote(
        is_visible = isVisible ?: throw Dm3.f("is_visible", "is_visible", reader),
        is_disabled = isDisabled ?: throw Dm3.f("is_disabled", "is_disabled", reader),
        caption = caption
    )
  }

  public override fun e(writer: Uh1, value_: CancellationStateRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.i()
    writer.B("is_visible")
    booleanAdapter.e(writer, value_.is_visible)
    writer.B("is_disabled")
    booleanAdapter.e(writer, value_.is_disabled)
    writer.B("caption")
    stringAdapter.e(writer, value_.caption)
    writer.j()
  }

  public override fun toString(): String = iW.i(45,
      "GeneratedJsonAdapter(CancellationStateRemote)")
}
