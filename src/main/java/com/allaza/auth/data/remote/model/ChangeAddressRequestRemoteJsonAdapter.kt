/*
 * Converts ChangeAddressRequestRemote to and from a flat JSON object with Moshi. One name table
 * maps wire keys to property slots on read, and writing emits the same keys in the same order.
 * Reading collects each value into a nullable local and rejects an explicit null as soon as it is
 * read. After the object closes, it rejects any key that never appeared, so a parsed object always
 * has all thirteen values. The boolean and string delegate adapters are obtained once from the
 * Moshi instance at construction and shared by both directions.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * Needs the Moshi instance only to look up the delegate adapters. It keeps no per-call state, so
 * one instance can serve repeated reads and writes.
 */
class ChangeAddressRequestRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeAddressRequestRemote>() {

    /**
     * Position in this list is the index selectName returns, so branch 0 is delivery_as_billing
     * and branch 12 is billing_country. Reordering or inserting a name here without renumbering
     * the when branches in fromJson would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "delivery_as_billing",
        "delivery_firstname",
        "delivery_lastname",
        "delivery_street",
        "delivery_city",
        "delivery_postcode",
        "delivery_country",
        "billing_firstname",
        "billing_lastname",
        "billing_street",
        "billing_city",
        "billing_postcode",
        "billing_country",
    )

    /**
     * The annotation set is empty because no qualifier annotations apply. The trailing name only
     * labels this lookup if Moshi reports a failure.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "deliveryAsBilling")

    /**
     * One string adapter serves all twelve String properties, even though it was requested under
     * the first property's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deliveryFirstName")

    /**
     * Expects the reader to be positioned at the start of an object. It consumes the whole object,
     * including unknown keys, and leaves the reader just past its closing brace.
     */
    override fun fromJson(reader: JsonReader): ChangeAddressRequestRemote {
        reader.beginObject()

        // Null here means "not yet seen." This is distinct from a JSON null, which the branches
        // below reject immediately.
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

        // Keys may arrive in any order. If a key repeats, its later value overwrites the earlier
        // one because each branch simply reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipValue consumes the entire value, including nested objects or arrays, so
                    // an unknown key with a structured value does not put the loop out of step.
                    reader.skipValue()
                }
                0 -> {
                    // A literal null, e.g. "delivery_as_billing": null, makes the delegate return
                    // null and throws unexpectedNull naming both the Kotlin property and the JSON
                    // key.
                    deliveryAsBilling =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryAsBilling", "delivery_as_billing", reader)
                }
                1 -> {
                    deliveryFirstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryFirstName", "delivery_firstname", reader)
                }
                2 -> {
                    deliveryLastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryLastName", "delivery_lastname", reader)
                }
                3 -> {
                    deliveryStreet =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryStreet", "delivery_street", reader)
                }
                4 -> {
                    deliveryCity =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryCity", "delivery_city", reader)
                }
                5 -> {
                    deliveryPostCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryPostCode", "delivery_postcode", reader)
                }
                6 -> {
                    deliveryCountry =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deliveryCountry", "delivery_country", reader)
                }
                7 -> {
                    billingFirstName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingFirstName", "billing_firstname", reader)
                }
                8 -> {
                    billingLastName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingLastName", "billing_lastname", reader)
                }
                9 -> {
                    billingStreet =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingStreet", "billing_street", reader)
                }
                10 -> {
                    billingCity =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingCity", "billing_city", reader)
                }
                11 -> {
                    billingPostCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingPostCode", "billing_postcode", reader)
                }
                12 -> {
                    billingCountry =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billingCountry", "billing_country", reader)
                }
            }
        }

        // Runs before the presence checks, so the closing brace has already been consumed when a
        // missing property is reported.
        reader.endObject()

        // Validate required fields
        if (deliveryAsBilling == null) throw Util.missingProperty("deliveryAsBilling", "delivery_as_billing", reader)
        // Checks run in property order and stop at the first gap: a body lacking both
        // delivery_city and billing_city reports only deliveryCity. The billing checks apply even
        // when deliveryAsBilling is true.
        if (deliveryFirstName == null) throw Util.missingProperty("deliveryFirstName", "delivery_firstname", reader)
        if (deliveryLastName == null) throw Util.missingProperty("deliveryLastName", "delivery_lastname", reader)
        if (deliveryStreet == null) throw Util.missingProperty("deliveryStreet", "delivery_street", reader)
        if (deliveryCity == null) throw Util.missingProperty("deliveryCity", "delivery_city", reader)
        if (deliveryPostCode == null) throw Util.missingProperty("deliveryPostCode", "delivery_postcode", reader)
        if (deliveryCountry == null) throw Util.missingProperty("deliveryCountry", "delivery_country", reader)
        if (billingFirstName == null) throw Util.missingProperty("billingFirstName", "billing_firstname", reader)
        if (billingLastName == null) throw Util.missingProperty("billingLastName", "billing_lastname", reader)
        if (billingStreet == null) throw Util.missingProperty("billingStreet", "billing_street", reader)
        if (billingCity == null) throw Util.missingProperty("billingCity", "billing_city", reader)
        if (billingPostCode == null) throw Util.missingProperty("billingPostCode", "billing_postcode", reader)
        if (billingCountry == null) throw Util.missingProperty("billingCountry", "billing_country", reader)

        // The checks above smart-cast every local to non-null, so the constructor receives plain
        // values.
        return ChangeAddressRequestRemote(
            deliveryAsBilling = deliveryAsBilling,
            deliveryFirstName = deliveryFirstName,
            deliveryLastName = deliveryLastName,
            deliveryStreet = deliveryStreet,
            deliveryCity = deliveryCity,
            deliveryPostCode = deliveryPostCode,
            deliveryCountry = deliveryCountry,
            billingFirstName = billingFirstName,
            billingLastName = billingLastName,
            billingStreet = billingStreet,
            billingCity = billingCity,
            billingPostCode = billingPostCode,
            billingCountry = billingCountry
        )
    }

    /**
     * A null value is never written as JSON null. This adapter throws, and emitting null requires
     * the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ChangeAddressRequestRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All thirteen keys are always emitted, in the same order as the options table, each
        // through the same delegate that reads it. Output from toJson therefore parses back
        // through fromJson into an equal object.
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
     * Only a description for logs and debugging; it has no effect on serialization.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ChangeAddressRequestRemote)"
}
