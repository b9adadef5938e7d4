/*
 * Converts a JSON object into an OrderRemote and back using Moshi, following the same pattern as
 * the item adapter. fromJson reads keys in any order and routes each one by its index in options
 * to a field adapter. It builds the OrderRemote only after the object closes, throwing for any
 * required field that is absent or null. The three lists are read through parameterized adapters,
 * so each element goes to whatever adapter Moshi resolves for PackageRemote, ItemRemote or
 * VoucherRemote. toJson emits all twelve keys in declaration order.
 */
package com.allaza.order.data.remote.model.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class OrderRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRemote>() {
  /**
   * selectName returns a name's position in this list, so "billing_address" yields 7 and
   * "vouchers" 11; this order must match the when branches in fromJson.
   */
  private val options: Options =
      Options.of("id", "prefixed_order_id", "date_purchased",
      "review_url", "return_label_url", "payment_label", "prices", "billing_address",
      "actions_availability", "packages", "items", "vouchers")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * One adapter serves all three required strings: prefixed_order_id, date_purchased and
   * payment_label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prefixed_order_id")

  /**
   * Shared by review_url and return_label_url, the only fields allowed to stay null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "review_url")

  private val pricesAdapter: JsonAdapter<PricesRemote> =
      moshi.adapter(PricesRemote::class.java, emptySet(), "prices")

  private val billingAddressAdapter: JsonAdapter<AddressRemote> =
      moshi.adapter(AddressRemote::class.java, emptySet(), "billing_address")

  private val actionsAvailabilityAdapter: JsonAdapter<ActionsAvailabilityRemote> =
      moshi.adapter(ActionsAvailabilityRemote::class.java, emptySet(), "actions_availability")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List::class.java would lose
   * to erasure, so Moshi can pick an element adapter for PackageRemote.
   */
  private val packagesAdapter: JsonAdapter<List<PackageRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PackageRemote::class.java), emptySet(), "packages")

  private val itemsAdapter: JsonAdapter<List<ItemRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ItemRemote::class.java), emptySet(), "items")

  private val vouchersAdapter: JsonAdapter<List<VoucherRemote>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      VoucherRemote::class.java), emptySet(), "vouchers")

  /**
   * 33 is the exact length of the result: 21 for the prefix, 11 for OrderRemote and one for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("OrderRemote").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderRemote {
    var id: Int? = null
    var prefixed_order_id: String? = null
    var date_purchased: String? = null
    var review_url: String? = null
    var return_label_url: String? = null
    var payment_label: String? = null
    var prices: PricesRemote? = null
    var billing_address: AddressRemote? = null
    var actions_availability: ActionsAvailabilityRemote? = null
    var packages: List<PackageRemote>? = null
    var items: List<ItemRemote>? = null
    var vouchers: List<VoucherRemote>? = null
    reader.beginObject()
    // A repeated key is read again and overwrites the earlier value, so the last occurrence
    // decides.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> prefixed_order_id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("prefixed_order_id",
            "prefixed_order_id", reader)
        2 -> date_purchased = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date_purchased",
            "date_purchased", reader)
        // A JSON null and an absent review_url both end up null here, and neither case raises an
        // error.
        3 -> review_url = nullableStringAdapter.fromJson(reader)
        4 -> return_label_url = nullableStringAdapter.fromJson(reader)
        5 -> payment_label = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("payment_label", "payment_label", reader)
        6 -> prices = pricesAdapter.fromJson(reader) ?: throw unexpectedNull("prices", "prices",
            reader)
        7 -> billing_address = billingAddressAdapter.fromJson(reader) ?:
            throw unexpectedNull("billing_address",
            "billing_address", reader)
        8 -> actions_availability = actionsAvailabilityAdapter.fromJson(reader) ?:
            throw unexpectedNull("actions_availability", "actions_availability", reader)
        // An empty array is accepted and yields an empty list; only a null value is rejected here,
        // and a missing key is rejected later by missingProperty.
        9 -> packages = packagesAdapter.fromJson(reader) ?:
            throw unexpectedNull("packages", "packages", reader)
        10 -> items = itemsAdapter.fromJson(reader) ?:
            throw unexpectedNull("items", "items", reader)
        11 -> vouchers = vouchersAdapter.fromJson(reader) ?:
            throw unexpectedNull("vouchers", "vouchers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing the exception
    // names the first one, id before prices.
    return OrderRemote(
        id = id ?: throw missingProperty("id", "id", reader),
        prefixed_order_id = prefixed_order_id ?: throw missingProperty("prefixed_order_id",
            "prefixed_order_id", reader),
        date_purchased = date_purchased ?: throw missingProperty("date_purchased",
            "date_purchased", reader),
        review_url = review_url,
        return_label_url = return_label_url,
        payment_label = payment_label ?: throw missingProperty("payment_label", "payment_label",
            reader),
        prices = prices ?: throw missingProperty("prices", "prices", reader),
        billing_address = billing_address ?: throw missingProperty("billing_address",
            "billing_address", reader),
        actions_availability = actions_availability ?:
            throw missingProperty("actions_availability", "actions_availability", reader),
        packages = packages ?: throw missingProperty("packages", "packages", reader),
        items = items ?: throw missingProperty("items", "items", reader),
        vouchers = vouchers ?: throw missingProperty("vouchers", "vouchers", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order as options, whatever order they were read in.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("prefixed_order_id")
    stringAdapter.toJson(writer, value_.prefixed_order_id)
    writer.name("date_purchased")
    stringAdapter.toJson(writer, value_.date_purchased)
    // With Moshi's default of not serializing nulls, a null review_url or return_label_url makes
    // the writer drop the key entirely, so a round trip yields an object without it.
    writer.name("review_url")
    nullableStringAdapter.toJson(writer, value_.review_url)
    writer.name("return_label_url")
    nullableStringAdapter.toJson(writer, value_.return_label_url)
    writer.name("payment_label")
    stringAdapter.toJson(writer, value_.payment_label)
    writer.name("prices")
    pricesAdapter.toJson(writer, value_.prices)
    writer.name("billing_address")
    billingAddressAdapter.toJson(writer, value_.billing_address)
    writer.name("actions_availability")
    actionsAvailabilityAdapter.toJson(writer, value_.actions_availability)
    writer.name("packages")
    // Each list is written as a JSON array through the element adapter Moshi resolved, and an
    // empty list becomes [].
    packagesAdapter.toJson(writer, value_.packages)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.name("vouchers")
    vouchersAdapter.toJson(writer, value_.vouchers)
    writer.endObject()
  }
}
