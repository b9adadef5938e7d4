/*
 * Reads and writes the four consent flags of ConsentsLocal as JSON with Moshi, using one Boolean
 * adapter for all of them. fromJson clears one mask bit for each key it reads. If every key
 * appeared, it calls the constructor directly. Otherwise the Kotlin default-arguments constructor,
 * found by reflection and cached in constructorRef, fills the missing flags with the class
 * defaults. toJson always writes all four flags.
 */
package com.allaza.consentmanagement.data.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConsentsLocalJsonAdapter : JsonAdapter<ConsentsLocal> {
  private val options: Options
  private val booleanAdapter: JsonAdapter<Boolean>
  @Volatile
  private var constructorRef: @Suppress("DEPRECATION")
  Constructor<ConsentsLocal>? = null
  public constructor(moshi: Moshi) {
    // The index order here must match the when branches in fromJson: necessary is 0, performance
    // 1, analytics 2 and advertising 3.
    this.options = Options.of("necessary", "performance", "analytics", "advertising")
    this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "necessary")
  }

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ConsentsLocal").append(')')
    }

  public override fun fromJson(reader: JsonReader): ConsentsLocal {
    // These are placeholders only. For any missing key the mask bit stays set, and the class
    // default replaces the placeholder.
    var necessary: Boolean? = false
    var performance: Boolean? = false
    var analytics: Boolean? = false
    var advertising: Boolean? = false
    // Bits 0 to 3 stand for the four keys in name-table order. Each branch clears its own bit with
    // and -2, -3, -5 or -9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any flag throws instead of using that flag's default.
        0 -> {
          // necessary
          necessary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("necessary",
              "necessary", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          // performance
          performance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performance",
              "performance", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          // analytics
          analytics = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analytics",
              "analytics", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          // advertising
          advertising = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advertising",
              "advertising", reader)
          mask0 = mask0 and -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four bits cleared, mask0 is -16. If only analytics is present, mask0 is -5, which
    // leaves bits 0, 1 and 3 set. Then necessary becomes true, and performance and advertising
    // become false.
    if (mask0 == -16) {
      return ConsentsLocal(
        necessary = necessary!!,
        performance = performance!!,
        analytics = analytics!!,
        advertising = advertising!!,
      )
    }
    @Suppress("DEPRECATION")
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef =
          ConsentsLocal::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // The trailing null fills the marker parameter that the default-arguments constructor
    // requires.
    return constructorRef.newInstance(necessary, performance, analytics, advertising, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ConsentsLocal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("necessary")
    booleanAdapter.toJson(writer, value_.necessary)
    writer.name("performance")
    booleanAdapter.toJson(writer, value_.performance)
    writer.name("analytics")
    booleanAdapter.toJson(writer, value_.analytics)
    writer.name("advertising")
    booleanAdapter.toJson(writer, value_.advertising)
    writer.endObject()
  }
}
