package com.allaza.productlistdomain.data.remote.model

import java.lang.reflect.Constructor
import unnamed.Bh1
import unnamed.Dm3
import unnamed.Gh1
import unnamed.Uh1
import unnamed.eH1
import unnamed.kh1

public class PricesRemoteJsonAdapter(
  moshi: eH1,
) : kh1<PricesRemote>() {
  private val options: Bh1 = Bh1.a(
      "value",
      "background_color",
      "foreground_color",
      "strike_through",
      "text_size",
      "has_padding",
      )

  private val stringAdapter: kh1<String> = moshi.b(String::class.java, setOf(),
      "value")

  private val booleanAdapter: kh1<Boolean> = moshi.b(Boolean::class.java, setOf(),
      "strike_through")

  /**
   * The first defaults-constructor lookup is cached here. Concurrent first calls may each do the
   * lookup and store it, and any stored result serves.
   */
  @Volatile
  private var constructorRef: Constructor<PricesRemote>? = null

  public override fun a(reader: Gh1): PricesRemote {
    var value_: String? = null
    var background_color: String? = null
    var foreground_color: String? = null
    var strike_through: Boolean = false
    var text_size: String? = null
    var has_padding: Boolean = false
    // All bits start set, which means "use the default". Reading strike_through (parameter 3)
    // clears bit 0x8, and reading has_padding (parameter 5) clears bit 0x20.
    var mask0 = -1

    reader.i()
    while (reader.hasNext()) {
      when (reader.N(options)) {
        0 -> value_ = stringAdapter.a(reader) ?:
            throw Dm3.l("value__", "value", reader)
        1 -> background_color = stringAdapter.a(reader) ?:
            throw Dm3.l("background_color", "background_color", reader)
        2 -> foreground_color = stringAdapter.a(reader) ?:
            throw Dm3.l("foreground_color", "foreground_color", reader)
        3 -> {
          strike_through = booleanAdapter.a(reader) ?:
              throw Dm3.l("strike_through", "strike_through", reader)
          // Clears bit 3 so the value read here, even false, is passed instead of the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> text_size = stringAdapter.a(reader) ?:
            throw Dm3.l("text_size", "text_size", reader)
        5 -> {
          has_padding = booleanAdapter.a(reader) ?:
              throw Dm3.l("has_padding", "has_padding", reader)
          // Clears bit 5, so has_padding counts as given.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.S()
          reader.skipValue()
        }
      }
    }
    reader.B()
    // The mask is -1 & ~0x8 & ~0x20 = 0xffffffd7 only when both defaulted keys were read, so the
    // plain constructor applies. If only strike_through was read, the mask is 0xfffffff7, bit 5
    // stays set, and has_padding gets its default false.
    if (mask0 == 0xffffffd7.toInt()) {
      // Non-transient constructor parameters
      return PricesRemote(
          value = value_ ?: throw Dm3.f("value__", "value", reader),
          background_color = background_color ?: throw Dm3.f("background_color",
          "background_color", reader),
          foreground_color = foreground_color ?: throw Dm3.f("foreground_color",
          "foreground_color", reader),
          strike_through = strike_through,
          text_size = text_size ?: throw Dm3.f("text_size", "text_size",
          reader),
          has_padding = has_padding,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (has extra parameters)
      val localConstructor: Constructor<PricesRemote> = this.constructorRef ?:
          PricesRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Dm3.c).also { this.constructorRef = it }
      // Arguments must follow the declaration order, then the mask, then a trailing null. Required
      // strings are still checked here, so a missing one fails before construction.
      return localConstructor.newInstance(
          value_ ?: throw Dm3.f("value__", "value", reader),
          background_color ?: throw Dm3.f("background_color",
              "background_color", reader),
          foreground_color ?: throw Dm3.f("foreground_color",
              "foreground_color", reader),
          strike_through,
          text_size ?: throw Dm3.f("text_size", "text_size", reader),
          has_padding,
          mask0,
          null
      )
    }
  }

  public override fun e(writer: Uh1, `value`: PricesRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.i()
    writer.B("value")
    stringAdapter.e(writer, `value`.value)

    writer.B("background_color")
    stringAdapter.e(writer, `value`.background_color)

    writer.B("foreground_color")
    stringAdapter.e(writer, `value`.foreground_color)

    writer.B("strike_through")
    booleanAdapter.e(writer, `value`.strike_through)

    writer.B("text_size")
    stringAdapter.e(writer, `value`.text_size)

    writer.B("has_padding")
    booleanAdapter.e(writer, `value`.has_padding)

    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricesRemote)"
}
