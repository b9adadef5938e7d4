/*
 * Converts PricesRemote to and from JSON with Moshi, keeping the constructor defaults of its two
 * Boolean fields. fromJson reads keys into locals and records in a bit mask which defaulted fields
 * were actually present. After the object ends, it calls the primary constructor if both flags
 * were present. If a default is needed, it reflectively calls the Kotlin synthetic defaults
 * constructor with that mask. The reflective constructor is looked up once and cached, and toJson
 * always writes all six keys.
 */
package com.allaza.productlistdomain.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PricesRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PricesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "value",
      "background_color",
      "foreground_color",
      "strike_through",
      "text_size",
      "has_padding",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
      "strike_through")

  /**
   * Cached synthetic constructor; two threads racing on first use may each look it up and store
   * it, and either stored result works.
   */
  @Volatile
  private var constructorRef: Constructor<PricesRemote>? = null

  public override fun fromJson(reader: JsonReader): PricesRemote {
    var value_: String? = null
    var background_color: String? = null
    var foreground_color: String? = null
    // The Booleans start at false only so the locals are non-null; when a key is absent, the mask
    // makes the constructor's own default apply.
    var strike_through: Boolean = false
    var text_size: String? = null
    var has_padding: Boolean = false
    // All bits set means every defaulted parameter is still unseen. Bit n matches constructor
    // parameter n, so strike_through is bit 3 (8) and has_padding is bit 5 (32).
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)
        1 -> background_color = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("background_color", "background_color", reader)
        2 -> foreground_color = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("foreground_color", "foreground_color", reader)
        3 -> {
          strike_through = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("strike_through", "strike_through", reader)
          // Clearing bit 3 marks strike_through as supplied: -1 and 0xfffffff7 gives 0xfffffff7.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> text_size = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("text_size", "text_size", reader)
        5 -> {
          has_padding = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("has_padding", "has_padding", reader)
          // Clearing bit 5 marks has_padding as supplied; together with bit 3 this yields
          // 0xffffffd7.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffd7 is -1 with bits 3 and 5 cleared (-1 - 8 - 32 = -41), so both Booleans were
    // present, no default is needed and the ordinary constructor is used.
    if (mask0 == 0xffffffd7.toInt()) {
      // Non-transient constructor parameters
      return PricesRemote(
          value = value_ ?: throw Util.missingProperty("value__", "value", reader),
          background_color = background_color ?: throw Util.missingProperty("background_color",
          "background_color", reader),
          foreground_color = foreground_color ?: throw Util.missingProperty("foreground_color",
          "foreground_color", reader),
          strike_through = strike_through,
          text_size = text_size ?: throw Util.missingProperty("text_size", "text_size",
          reader),
          has_padding = has_padding,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (has extra parameters)
      val localConstructor: Constructor<PricesRemote> = this.constructorRef ?:
          PricesRemote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which parameters get their defaults. For
      // example, if only strike_through was sent, mask0 is 0xfffffff7, bit 5 is still set, and
      // has_padding becomes false. The final null fills the marker parameter, and the required
      // strings are still checked for absence first.
      return localConstructor.newInstance(
          value_ ?: throw Util.missingProperty("value__", "value", reader),
          background_color ?: throw Util.missingProperty("background_color",
              "background_color", reader),
          foreground_color ?: throw Util.missingProperty("foreground_color",
              "foreground_color", reader),
          strike_through,
          text_size ?: throw Util.missingProperty("text_size", "text_size", reader),
          has_padding,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: PricesRemote?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, `value`.value)

    writer.name("background_color")
    stringAdapter.toJson(writer, `value`.background_color)

    writer.name("foreground_color")
    stringAdapter.toJson(writer, `value`.foreground_color)

    writer.name("strike_through")
    booleanAdapter.toJson(writer, `value`.strike_through)

    writer.name("text_size")
    stringAdapter.toJson(writer, `value`.text_size)

    writer.name("has_padding")
    booleanAdapter.toJson(writer, `value`.has_padding)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PricesRemote)"
}
