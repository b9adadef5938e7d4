/*
 * Converts CurrencyRemote to and from JSON. fromJson records which of the three keys appeared by
 * clearing one bit each in a mask. If all three appear it uses the plain constructor; otherwise it
 * passes the mask to the reflectively cached defaults constructor so that missing fields take
 * their empty-string defaults. One nullable String adapter handles every field in both directions.
 */
package com.allaza.product.digitalreturns.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class CurrencyRemoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrencyRemote>() {
  @Volatile
  private var constructorRef: Constructor<CurrencyRemote>? = null

  private val options: Options =
    Options.of(
      "code",
      "sign_before",
      "sign_after",
    )

  /**
   * This adapter is shared by all three keys and accepts a JSON null, so none of them throws on
   * null.
   */
  private val stringNullableAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "code",
    )

  /**
   * A key given as an explicit null still clears its bit, so it ends up null rather than falling
   * back to the "" default.
   */
  public override fun fromJson(reader: JsonReader): CurrencyRemote {
    var code: String? = null
    var signBefore: String? = null
    var signAfter: String? = null
    // A set bit marks a property absent from the JSON, left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringNullableAdapter.fromJson(reader)
          // Bit 0 (value 1) tracks code.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          signBefore =
            stringNullableAdapter.fromJson(reader)
          // Bit 1 (value 2) tracks sign_before.
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          signAfter = stringNullableAdapter.fromJson(reader)
          // Bit 2 (value 4) tracks sign_after.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, meaning every key was seen. If only code arrives,
    // mask0 is -2, so bits 1 and 2 stay set and the defaults path fills sign_before and sign_after
    // with "".
    if (mask0 == -8) {
      return CurrencyRemote(
        code = code,
        sign_before = signBefore,
        sign_after = signAfter,
      )
    }
    // The constructor is looked up as three Strings, the int mask and the defaults marker, then
    // cached in constructorRef for later calls.
    val localConstructor: Constructor<CurrencyRemote> = this.constructorRef
      ?: CurrencyRemote::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter; properties whose bits are set ignore the null
    // passed for them.
    return localConstructor.newInstance(code, signBefore, signAfter, mask0, null)
  }

  public override fun toJson(
    writer: JsonWriter,
    value: CurrencyRemote?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringNullableAdapter.toJson(writer, value.code)
    writer.name("sign_before")
    stringNullableAdapter.toJson(writer, value.sign_before)
    writer.name("sign_after")
    stringNullableAdapter.toJson(writer, value.sign_after)
    writer.endObject()
  }

  /**
   * 36 is the exact length: "GeneratedJsonAdapter(" (21) plus "CurrencyRemote" (14) plus ")" (1).
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("CurrencyRemote").append(')')
  }
}
