/*
 * Converts Store to and from JSON objects. The three string fields share one String adapter, and
 * the currency goes through the adapter Moshi supplies for CurrencyRemote. fromJson collects
 * values into nullable locals while scanning keys in any order, then requires all four before
 * building the Store. toJson writes code, language, title and currency in that order.
 */
package com.allaza.auth.domain.model

import com.allaza.auth.data.remote.model.CurrencyRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Store].
 */
public class StoreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Store>() {
  /**
   * Positions 0 to 3 in this table are the indices matched by the when branches in fromJson, so
   * the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "language", "title",
      "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val currencyRemoteAdapter: JsonAdapter<CurrencyRemote> =
      moshi.adapter<CurrencyRemote>(CurrencyRemote::class.java, emptySet(), "currency")

  public override fun fromJson(reader: JsonReader): Store {
    var code: String? = null
    var language: String? = null
    var title: String? = null
    var currency: CurrencyRemote? = null
    reader.beginObject()
    // Keys may arrive in any order. For {"title":"A","code":"x"} the loop fills title and then
    // code, and the language check after the loop then throws missingProperty.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> code = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("code", "code", reader)
        1 -> language = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("language", "language", reader)
        2 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        // A null currency is rejected here. The nested content is read by the CurrencyRemote
        // adapter.
        3 -> currency = this.currencyRemoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currency", "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Store(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      language = language ?: throw Util.missingProperty("language", "language", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  /**
   * Throws on a null Store. Every property is non-null, so no per-field null handling is needed
   * when writing.
   */
  public override fun toJson(writer: JsonWriter, value_: Store?): Unit {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    this.stringAdapter.toJson(writer, value_.code)
    writer.name("language")
    this.stringAdapter.toJson(writer, value_.language)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("currency")
    this.currencyRemoteAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Store").append(')')
    }
}
