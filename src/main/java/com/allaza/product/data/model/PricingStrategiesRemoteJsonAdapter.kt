/*
 * Converts PricingStrategiesRemote to and from a JSON object with prices and mdv_prices arrays. A
 * single nested-list adapter, resolved from Moshi once per instance, handles both keys. Parsing of
 * each element is left to the adapter Moshi provides for PriceElementRemote.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PricingStrategiesRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<PricingStrategiesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prices", "mdv_prices")

  /**
   * Types.newParameterizedType builds the full List<List<PriceElementRemote>> type, so Moshi can
   * find a generic adapter despite type erasure.
   */
  private val listOfListsAdapter: JsonAdapter<List<List<PriceElementRemote>>> =
      moshi.adapter<List<List<PriceElementRemote>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, PriceElementRemote::class.java)),
      emptySet(), "prices")

  /**
   * Both keys are required and must not be null, but empty arrays are accepted. For example,
   * {"prices":[],"mdv_prices":[[]]} gives an empty list and a list holding one empty group.
   */
  override fun fromJson(reader: JsonReader): PricingStrategiesRemote {
    var prices: List<List<PriceElementRemote>>? = null
    var mdv_prices: List<List<PriceElementRemote>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          prices = listOfListsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("prices", "prices", reader)
        1 ->
          mdv_prices = listOfListsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mdv_prices", "mdv_prices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PricingStrategiesRemote(
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        mdv_prices = mdv_prices ?: throw Util.missingProperty("mdv_prices", "mdv_prices", reader)
    )
  }

  /**
   * Writes prices and then mdv_prices; a null value_ throws rather than writing null.
   */
  override fun toJson(writer: JsonWriter, value_: PricingStrategiesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prices")
    listOfListsAdapter.toJson(writer, value_.prices)
    writer.name("mdv_prices")
    listOfListsAdapter.toJson(writer, value_.mdv_prices)
    writer.endObject()
  }

  /**
   * A capacity of 45 equals the length of the fixed text.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(PricingStrategiesRemote)") }
}
