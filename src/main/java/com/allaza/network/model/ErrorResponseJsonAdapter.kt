/*
 * Converts ErrorResponse objects to and from JSON, reading error_code, error_message and
 * validation_errors and skipping any other keys. Because validationErrors has a default value,
 * fromJson records in a bit mask whether its key appeared, then chooses a constructor from that
 * mask. One String adapter serves both string fields, and one list adapter serves
 * validationErrors.
 */
package com.allaza.network.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "error_message",
      "validation_errors")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  private val listAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "validationErrors")

  @Volatile
  private var constructorRef: Constructor<ErrorResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var errorCode: String? = null
    var errorMsg: String? = null
    var validationErrors: List<String>? = null
    // Each set bit marks a parameter that should take its default; -1 starts with all bits set,
    // and bit 2 stands for validationErrors.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorCode = stringAdapter.fromJson(reader)
        1 -> errorMsg = stringAdapter.fromJson(reader)
        2 -> {
          validationErrors = listAdapter.fromJson(reader)
          // Bit 2 is cleared whenever the key is present, even with a JSON null, so an explicit
          // null also bypasses the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"error_code":"E1"} leaves mask0 at -1, so the else branch runs and the
    // defaults constructor fills validationErrors with its default.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ErrorResponse(
          errorCode = errorCode, 
          errorMsg = errorMsg, 
          validationErrors = validationErrors
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ErrorResponse> =
          this.constructorRef ?: ErrorResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(errorCode, errorMsg, validationErrors, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_code")
    stringAdapter.toJson(writer, value_.errorCode)
    writer.name("error_message")
    stringAdapter.toJson(writer, value_.errorMsg)
    writer.name("validation_errors")
    listAdapter.toJson(writer, value_.validationErrors)
    writer.endObject()
  }
}
