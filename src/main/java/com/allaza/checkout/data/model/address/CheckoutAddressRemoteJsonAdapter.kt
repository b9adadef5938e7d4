/*
 * Converts CheckoutAddressRemote to and from JSON with Moshi's streaming reader and writer. The
 * options table maps each JSON key to an index, and fromJson fills one local per property as keys
 * arrive in any order, building the object only after endObject so a missing required address can
 * be reported. toJson writes all four properties in a fixed order. Both addresses share one
 * DetailedAddressRemote adapter, and both flags share one nullable Boolean adapter, each looked up
 * once when this adapter is built.
 */
package com.allaza.checkout.data.model.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckoutAddressRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutAddressRemote>() {
    /**
     * Each name's position is the index selectName returns, so reordering this list means
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("deliveryAddress", "billingAddress", "addressMatch", "addressFilled")

    private val detailedAddressRemoteAdapter: JsonAdapter<DetailedAddressRemote> =
        moshi.adapter(DetailedAddressRemote::class.java, emptySet(), "deliveryAddress")

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing, which is what makes
     * both flags optional.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addressMatch")

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutAddressRemote)"

    override fun fromJson(reader: JsonReader): CheckoutAddressRemote {
        var deliveryAddress: DetailedAddressRemote? = null
        var billingAddress: DetailedAddressRemote? = null
        var addressMatch: Boolean? = null
        var addressFilled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either address throws JsonDataException through unexpectedNull,
                // while a key that is absent is caught later by missingProperty.
                0 -> deliveryAddress = detailedAddressRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)
                1 -> billingAddress = detailedAddressRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("billingAddress", "billingAddress", reader)
                // An absent key and an explicit null both leave the flag null.
                2 -> addressMatch = nullableBooleanAdapter.fromJson(reader)
                3 -> addressFilled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value; an extra key such as "note" is dropped this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        return CheckoutAddressRemote(
            deliveryAddress = deliveryAddress
                ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader),
            billingAddress = billingAddress
                ?: throw Util.missingProperty("billingAddress", "billingAddress", reader),
            addressMatch = addressMatch,
            addressFilled = addressFilled,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutAddressRemote?) {
        if (value_ == null) {
            // Callers that must write a null CheckoutAddressRemote need the adapter's nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryAddress")
        detailedAddressRemoteAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("billingAddress")
        detailedAddressRemoteAdapter.toJson(writer, value_.billingAddress)
        writer.name("addressMatch")
        // With the writer's serializeNulls off, a null flag drops its name too, so the key is left
        // out instead of being written as null.
        nullableBooleanAdapter.toJson(writer, value_.addressMatch)
        writer.name("addressFilled")
        nullableBooleanAdapter.toJson(writer, value_.addressFilled)
        writer.endObject()
    }
}
