/*
 * Converts RecommendedStoreRemote to and from a JSON object whose three string fields are read by
 * one String adapter. The nested currency object is handed to a CurrencyRemote adapter that Moshi
 * supplies at construction. fromJson collects fields in any order, skips unknown names and
 * requires all four to be present and non-null. toJson writes them in declaration order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantSetter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class RecommendedStoreRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendedStoreRemote>() {
  /**
   * The capacity 44 is the exact result length: 21 characters of prefix, 22 of class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RecommendedStoreRemote").append(')')
    }

  /**
   * Indices 0 to 3 returned by selectName follow this order, matching the branches in fromJson.
   */
  private val fieldOptions: JsonReader.Options = JsonReader.Options.of("code", "language", "title",
      "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

  /**
   * The whole currency value is delegated to this adapter, so its format is decided wherever Moshi
   * resolves CurrencyRemote.
   */
  private val currencyRemoteAdapter: JsonAdapter<CurrencyRemote> = moshi.adapter<CurrencyRemote>(CurrencyRemote::class.java, emptySet(), "currency")

  public override fun fromJson(reader: JsonReader): RecommendedStoreRemote {
    var _reader: JsonReader = reader
    var code: String? = null
    var language: String? = null
    var title: String? = null
    var currency: CurrencyRemote? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(fieldOptions)) {
        0 -> code = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("code", "code",
            _reader)
        1 -> language = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("language",
            "language", _reader)
        2 -> title = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("title", "title",
            _reader)
        // Any error raised while reading the nested object propagates out of fromJson unchanged.
        3 -> currency = currencyRemoteAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
            "currency", "currency", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Every property is required, so any one of the four keys absent from the input aborts
    // construction with a missing-property error.
    return RecommendedStoreRemote(
      code = code ?: throw Util.missingProperty("code", "code", _reader),
      language = language ?: throw Util.missingProperty("language", "language", _reader),
      title = title ?: throw Util.missingProperty("title", "title", _reader),
      currency = currency ?: throw Util.missingProperty("currency", "currency", _reader)
    )
  }

  /**
   * A null value_ throws, so a nullable RecommendedStoreRemote must be written through a null-safe
   * wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: RecommendedStoreRemote?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("currency")
    currencyRemoteAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
