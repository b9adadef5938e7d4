/*
 * Reads and writes OrderReturnFeeRemote JSON with Moshi streaming calls. fromJson matches each key
 * against a four-name table, collects values in nullable locals and then builds the model. toJson
 * writes the four keys back in the same order. Three of the four keys must be present and
 * non-null; order_ean_return_id alone may be missing or null.
 */
package com.allaza.product.digitalreturns.data.model.v2

import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class OrderReturnFeeRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<OrderReturnFeeRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "amount", "order_ean_return_id",
      "name_translated")

  /**
   * One String adapter serves both name and name_translated, and each is checked for null
   * separately where it is read.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  private val amountAdapter: JsonAdapter<PriceRemote> =
      moshi.adapter<PriceRemote>(PriceRemote::class.java, emptySet(), "amount")

  /**
   * Uses the boxed Integer type so order_ean_return_id can hold null.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "order_ean_return_id")

  public override fun fromJson(reader: JsonReader): OrderReturnFeeRemote {
    var name: String? = null
    var amount: PriceRemote? = null
    var orderEanReturnId: Int? = null
    var nameTranslated: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order in options; for example, "amount" is index 1, and any
      // other key gives -1.
      when (reader.selectName(options)) {
        0 -> {
              name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
            }
        1 -> {
              amount = amountAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
                  reader)
            }
        2 -> orderEanReturnId = integerAdapter.fromJson(reader)
        3 -> {
              nameTranslated = stringAdapter.fromJson(reader) ?: throw
                  unexpectedNull("name_translated", "name_translated", reader)
            }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next key, even when the
          // unknown value is a nested array or object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"name":"Fee","amount":{...}} the loop ends with nameTranslated still null, so
    // construction throws missingProperty for name_translated.
    return OrderReturnFeeRemote(
        name = name ?: throw missingProperty("name", "name", reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        order_ean_return_id = orderEanReturnId,
        name_translated = nameTranslated ?: throw missingProperty("name_translated",
            "name_translated", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderReturnFeeRemote?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("order_ean_return_id")
    integerAdapter.toJson(writer, value.order_ean_return_id)
    writer.name("name_translated")
    stringAdapter.toJson(writer, value.name_translated)
    writer.endObject()
  }

  /**
   * The capacity of 42 matches the label: 21 characters of prefix, 20 for OrderReturnFeeRemote and
   * 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(OrderReturnFeeRemote)") }
}
