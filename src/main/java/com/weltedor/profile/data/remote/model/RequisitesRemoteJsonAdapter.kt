/*
 * Converts RequisitesRemote to and from a JSON object keyed by the snake_case names in the model's
 * annotations. Reading matches each incoming key against a fixed options table and stores its
 * value in a nullable local. The object is built only after the whole JSON object has been
 * consumed, so key order in the input does not matter. Writing emits every field in one fixed
 * order. The boolean and string adapters are fetched once from the Moshi instance at construction
 * and reused on every call.
 */
package com.weltedor.profile.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
/**
 * JSON adapter for [RequisitesRemote].
 */
internal class RequisitesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RequisitesRemote>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson: delivery_as_billing is 0
   * and billing_country is 12. Inserting or reordering a key means renumbering every branch of the
   * when.
   */
  private val options: Options = Options.of("delivery_as_billing", "delivery_firstname",
      "delivery_lastname", "delivery_street", "delivery_city", "delivery_postcode",
      "delivery_country", "billing_firstname", "billing_lastname", "billing_street", "billing_city",
      "billing_postcode", "billing_country")

  /**
   * javaPrimitiveType asks for the adapter of primitive boolean, matching the non-null Boolean
   * property deliveryAsBilling.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "deliveryAsBilling")

  /**
   * A single string adapter serves all twelve string properties; the name passed is just the first
   * of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deliveryFirstName")

  /**
   * Each local starts as null, meaning not seen yet. A key that appears twice keeps its last
   * value, because each branch simply reassigns. An explicit JSON null throws at once through
   * unexpectedNull. A key never seen throws only after the loop, through missingProperty, so every
   * field is required.
   */
  override fun fromJson(reader: JsonReader): RequisitesRemote {
    var deliveryAsBilling: Boolean? = null
    var deliveryFirstName: String? = null
    var deliveryLastName: String? = null
    var deliveryStreet: String? = null
    var deliveryCity: String? = null
    var deliveryPostCode: String? = null
    var deliveryCountry: String? = null
    var billingFirstName: String? = null
    var billingLastName: String? = null
    var billingStreet: String? = null
    var billingCity: String? = null
    var billingPostCode: String? = null
    var billingCountry: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        // The elvis turns a null result into an error naming both the Kotlin property and the JSON
        // key. For example, {"delivery_as_billing": null} fails here instead of at construction.
        0 -> deliveryAsBilling = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryAsBilling", "delivery_as_billing", reader)

        1 -> deliveryFirstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryFirstName", "delivery_firstname", reader)

        2 -> deliveryLastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryLastName", "delivery_lastname", reader)

        3 -> deliveryStreet = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryStreet", "delivery_street", reader)

        4 -> deliveryCity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryCity", "delivery_city", reader)

        5 -> deliveryPostCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryPostCode", "delivery_postcode", reader)

        6 -> deliveryCountry = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deliveryCountry", "delivery_country", reader)

        7 -> billingFirstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingFirstName", "billing_firstname", reader)

        8 -> billingLastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingLastName", "billing_lastname", reader)

        9 -> billingStreet = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingStreet", "billing_street", reader)

        10 -> billingCity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingCity", "billing_city", reader)

        11 -> billingPostCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingPostCode", "billing_postcode", reader)

        12 -> billingCountry = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billingCountry", "billing_country", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name; otherwise the next hasNext and
          // selectName would land on the unread value instead of the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before the required-field checks run, so a missing key is
    // reported only after the whole object has been read.
    reader.endObject()
    // Fields are checked in declaration order and the first absent one throws. For example, input
    // holding only delivery_as_billing reports deliveryFirstName as missing. A true
    // deliveryAsBilling does not relax this, so billing keys are still required.
    return RequisitesRemote(
        deliveryAsBilling = deliveryAsBilling ?: throw missingProperty("deliveryAsBilling",
            "delivery_as_billing", reader),
        deliveryFirstName = deliveryFirstName ?: throw missingProperty("deliveryFirstName",
            "delivery_firstname", reader),
        deliveryLastName = deliveryLastName ?: throw missingProperty("deliveryLastName",
            "delivery_lastname", reader),
        deliveryStreet = deliveryStreet ?: throw missingProperty("deliveryStreet",
            "delivery_street", reader),
        deliveryCity = deliveryCity ?: throw missingProperty("deliveryCity", "delivery_city",
            reader),
        deliveryPostCode = deliveryPostCode ?: throw missingProperty("deliveryPostCode",
            "delivery_postcode", reader),
        deliveryCountry = deliveryCountry ?: throw missingProperty("deliveryCountry",
            "delivery_country", reader),
        billingFirstName = billingFirstName ?: throw missingProperty("billingFirstName",
            "billing_firstname", reader),
        billingLastName = billingLastName ?: throw missingProperty("billingLastName",
            "billing_lastname", reader),
        billingStreet = billingStreet ?: throw missingProperty("billingStreet",
            "billing_street", reader),
        billingCity = billingCity ?: throw missingProperty("billingCity", "billing_city", reader),
        billingPostCode = billingPostCode ?: throw missingProperty("billingPostCode",
            "billing_postcode", reader),
        billingCountry = billingCountry ?: throw missingProperty("billingCountry",
            "billing_country", reader)
    )
  }

  /**
   * Null is rejected instead of being written as JSON null, and the message points callers to
   * nullSafe(). All thirteen keys are written every time, in options order, under the same names
   * the reader expects.
   */
  override fun toJson(writer: JsonWriter, value: RequisitesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_as_billing")
    booleanAdapter.toJson(writer, value.deliveryAsBilling)
    writer.name("delivery_firstname")
    stringAdapter.toJson(writer, value.deliveryFirstName)
    writer.name("delivery_lastname")
    stringAdapter.toJson(writer, value.deliveryLastName)
    writer.name("delivery_street")
    stringAdapter.toJson(writer, value.deliveryStreet)
    writer.name("delivery_city")
    stringAdapter.toJson(writer, value.deliveryCity)
    writer.name("delivery_postcode")
    stringAdapter.toJson(writer, value.deliveryPostCode)
    writer.name("delivery_country")
    stringAdapter.toJson(writer, value.deliveryCountry)
    writer.name("billing_firstname")
    stringAdapter.toJson(writer, value.billingFirstName)
    writer.name("billing_lastname")
    stringAdapter.toJson(writer, value.billingLastName)
    writer.name("billing_street")
    stringAdapter.toJson(writer, value.billingStreet)
    writer.name("billing_city")
    stringAdapter.toJson(writer, value.billingCity)
    writer.name("billing_postcode")
    stringAdapter.toJson(writer, value.billingPostCode)
    writer.name("billing_country")
    stringAdapter.toJson(writer, value.billingCountry)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact result length: 21 characters of prefix, 16 for RequisitesRemote
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RequisitesRemote").append(')')
    }
}
