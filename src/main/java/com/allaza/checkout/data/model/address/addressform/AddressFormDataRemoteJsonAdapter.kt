/*
 * Converts JSON objects to and from AddressFormDataRemote for Moshi. fromJson walks the object
 * once, matching each key to its index in options and handing the value to the list adapter or the
 * switch adapter. It builds the model only after the object closes. toJson writes all three keys
 * in a fixed order through the same adapters.
 */
package com.allaza.checkout.data.model.address.addressform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class AddressFormDataRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AddressFormDataRemote>() {
    /**
     * fromJson's when branches test these index positions: 0 is billingAddress, 1 is
     * deliveryAddress and 2 is addressMatch. Reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("billingAddress", "deliveryAddress", "addressMatch")
    /**
     * One list adapter serves both billingAddress and deliveryAddress because they share the
     * element type.
     */
    private val listAdapter: JsonAdapter<List<AddressFormFieldDataRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AddressFormFieldDataRemote::class.java,
            ),
            emptySet(),
            "billingAddress",
        )
    private val addressMatchAdapter: JsonAdapter<AddressFormSwitchDataRemote> =
        moshi.adapter(AddressFormSwitchDataRemote::class.java, emptySet(), "addressMatch")

    override fun fromJson(reader: JsonReader): AddressFormDataRemote {
        reader.beginObject()
        var billingAddress: List<AddressFormFieldDataRemote>? = null
        var deliveryAddress: List<AddressFormFieldDataRemote>? = null
        var addressMatch: AddressFormSwitchDataRemote? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    billingAddress = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("billingAddress", "billingAddress", reader)

                1 ->
                    deliveryAddress = listAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deliveryAddress", "deliveryAddress", reader)

                2 ->
                    addressMatch = addressMatchAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 for a key that is not in options. That key is skipped
                    // along with its value, so extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here, after endObject. A key that was present with an
        // explicit null already failed inside the loop. If a key repeats, its last value wins.
        val billing = billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress", reader)
        val delivery = deliveryAddress ?: throw Util.missingProperty("deliveryAddress", "deliveryAddress", reader)
        return AddressFormDataRemote(
            billing,
            delivery,
            addressMatch,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressFormDataRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingAddress")
        listAdapter.toJson(writer, value_.billingAddress)
        writer.name("deliveryAddress")
        listAdapter.toJson(writer, value_.deliveryAddress)
        writer.name("addressMatch")
        addressMatchAdapter.toJson(writer, value_.addressMatch)
        writer.endObject()
    }

    /**
     * Capacity 43 is the label's length: 21 characters for the prefix, 21 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(AddressFormDataRemote)") }
}
