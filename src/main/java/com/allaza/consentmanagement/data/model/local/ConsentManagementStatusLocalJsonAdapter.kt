/*
 * Reads and writes ConsentManagementStatusLocal as JSON with Moshi and hands the nested consents
 * object to the ConsentsLocal adapter. fromJson records which keys it saw in a bitmask. When both
 * keys are present, it calls the constructor directly. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection, so missing keys take the class defaults. That
 * constructor is looked up once and cached in constructorRef.
 */
package com.allaza.consentmanagement.data.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConsentManagementStatusLocalJsonAdapter : JsonAdapter<ConsentManagementStatusLocal> {
  private val options: Options
  private val booleanAdapter: JsonAdapter<Boolean>
  private val consentsLocalAdapter: JsonAdapter<ConsentsLocal>
  @Volatile
  private var constructorRef: @Suppress("DEPRECATION")
  Constructor<ConsentManagementStatusLocal>? = null
  public constructor(moshi: Moshi) {
    this.options = Options.of("requestConsent", "consents")
    this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "requestConsent")
    this.consentsLocalAdapter = moshi.adapter<ConsentsLocal>(ConsentsLocal::class.java,
        emptySet(), "consents")
  }

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("ConsentManagementStatusLocal").append(')')
    }

  public override fun fromJson(reader: JsonReader): ConsentManagementStatusLocal {
    // These starting values are only placeholders. For a key that never appears, its mask bit
    // stays set, so the constructor ignores the placeholder and uses the default. For example,
    // requestConsent becomes true, not false.
    var requestConsent: Boolean? = false
    var consents: ConsentsLocal? = null
    // All bits start set (-1). Reading a key clears its bit: bit 0 for requestConsent and bit 1
    // for consents.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected with an exception instead of falling back to the
        // default.
        0 -> {
          // requestConsent
          requestConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestConsent",
              "requestConsent", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          // consents
          consents = consentsLocalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consents",
              "consents", reader)
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both bits cleared, -1 and -2 and -3 gives -4. If only consents is present, mask0 stays
    // -2, so the reflective path below runs and requestConsent takes its default.
    if (mask0 == -4) {
      return ConsentManagementStatusLocal(
        requestConsent = requestConsent!!,
        consents = consents!!,
      )
    }
    @Suppress("DEPRECATION")
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef =
          ConsentManagementStatusLocal::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          ConsentsLocal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      // Concurrent first calls may each look up the constructor. The volatile field keeps
      // whichever equivalent result was stored last.
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(requestConsent, consents, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: ConsentManagementStatusLocal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestConsent")
    booleanAdapter.toJson(writer, value_.requestConsent)
    writer.name("consents")
    consentsLocalAdapter.toJson(writer, value_.consents)
    writer.endObject()
  }
}
