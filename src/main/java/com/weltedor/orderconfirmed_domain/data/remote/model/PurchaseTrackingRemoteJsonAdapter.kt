/*
 * Reads and writes the object that wraps one purchase under "ecommerce_purchase". Unlike the
 * purchase adapters, this one treats its field as required: fromJson fails on a JSON null and on
 * an object where the key is absent. The nested object is passed to the PurchaseRemote adapter.
 */
package com.weltedor.orderconfirmed_domain.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PurchaseTrackingRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchaseTrackingRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ecommerce_purchase")

  private val purchaseAdapter: JsonAdapter<PurchaseRemote> =
      moshi.adapter(PurchaseRemote::class.java, emptySet(), "ecommerce_purchase")

  override fun fromJson(reader: JsonReader): PurchaseTrackingRemote {
    var ecommercePurchase: PurchaseRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through unexpectedNull, naming the field and the
        // reader's path.
        0 -> ecommercePurchase = purchaseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ecommerce_purchase", "ecommerce_purchase", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, as in {}, missingProperty throws instead of building the object.
    return PurchaseTrackingRemote(
        ecommerce_purchase = ecommercePurchase ?: throw
            Util.missingProperty("ecommerce_purchase", "ecommerce_purchase", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PurchaseTrackingRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ecommerce_purchase")
    purchaseAdapter.toJson(writer, value.ecommerce_purchase)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PurchaseTrackingRemote)"
}
