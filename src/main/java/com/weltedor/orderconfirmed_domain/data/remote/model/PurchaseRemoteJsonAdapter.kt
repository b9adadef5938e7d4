/*
 * Reads and writes the PurchaseRemote JSON object. fromJson scans each name, uses its options
 * index to pick a String, Double or list adapter, and stores the results in locals, building the
 * object after endObject. toJson emits all ten names in a fixed order. The items list is handled
 * by the adapter Moshi supplies for List<PurchaseItemRemote>, which reads each element as a
 * PurchaseItemRemote object.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PurchaseRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseRemote>() {
  /**
   * Positions here drive the when in fromJson: "items" is 7 and "value" is 9. Inserting a name
   * shifts every later index, so the branches must move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("affiliation", "tax", "coupon",
      "billing_country", "data_source", "cd9", "currency", "items", "transaction_id", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "affiliation")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "tax")

  /**
   * Types.newParameterizedType builds the List<PurchaseItemRemote> type so that Moshi returns a
   * collection adapter that knows its element type. A plain List::class.java would lose that
   * element type.
   */
  private val itemsAdapter: JsonAdapter<List<PurchaseItemRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseItemRemote::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): PurchaseRemote {
    var affiliation: String? = null
    var tax: Double? = null
    var coupon: String? = null
    var billingCountry: String? = null
    var dataSource: String? = null
    var cd9: String? = null
    var currency: String? = null
    var items: List<PurchaseItemRemote>? = null
    var transactionId: String? = null
    var value: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key, such as an extra "shipping" field, takes the -1 branch. Its whole value is
      // skipped, including any nested object or array.
      when (reader.selectName(options)) {
        0 -> affiliation = stringAdapter.fromJson(reader)
        1 -> tax = doubleAdapter.fromJson(reader)
        2 -> coupon = stringAdapter.fromJson(reader)
        3 -> billingCountry = stringAdapter.fromJson(reader)
        4 -> dataSource = stringAdapter.fromJson(reader)
        5 -> cd9 = stringAdapter.fromJson(reader)
        6 -> currency = stringAdapter.fromJson(reader)
        7 -> items = itemsAdapter.fromJson(reader)
        8 -> transactionId = stringAdapter.fromJson(reader)
        9 -> value = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty object {} yields a PurchaseRemote whose ten properties are
    // all null.
    return PurchaseRemote(
        affiliation = affiliation,
        tax = tax,
        coupon = coupon,
        billing_country = billingCountry,
        data_source = dataSource,
        cd9 = cd9,
        currency = currency,
        items = items,
        transaction_id = transactionId,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: PurchaseRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("affiliation")
    stringAdapter.toJson(writer, value.affiliation)
    writer.name("tax")
    doubleAdapter.toJson(writer, value.tax)
    writer.name("coupon")
    stringAdapter.toJson(writer, value.coupon)
    writer.name("billing_country")
    stringAdapter.toJson(writer, value.billing_country)
    writer.name("data_source")
    stringAdapter.toJson(writer, value.data_source)
    writer.name("cd9")
    stringAdapter.toJson(writer, value.cd9)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("items")
    // Each element of items is serialized in the same pass by the adapter Moshi resolved for
    // PurchaseItemRemote.
    itemsAdapter.toJson(writer, value.items)
    writer.name("transaction_id")
    stringAdapter.toJson(writer, value.transaction_id)
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PurchaseRemote)"
}
