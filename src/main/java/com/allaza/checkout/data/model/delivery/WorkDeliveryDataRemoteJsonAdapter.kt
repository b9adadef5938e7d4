/*
 * Reads and writes WorkDeliveryDataRemote as a JSON object holding a required form list and an
 * optional address. Each field is handed to an adapter taken from Moshi at construction. fromJson
 * accepts the keys in any order and checks for missing ones only after the object closes, and
 * toJson writes form then address.
 */
package com.allaza.checkout.data.model.delivery

import com.allaza.checkout.data.model.address.addressform.AddressFormFieldDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WorkDeliveryDataRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkDeliveryDataRemote>() {

    /**
     * selectName in fromJson returns the index of the matched name here: 0 for form, 1 for
     * address, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("form", "address")

    // ::fields definitions
    private val formAdapter: JsonAdapter<List<AddressFormFieldDataRemote>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AddressFormFieldDataRemote::class.java
            ), emptySet(), "form"
        )

    /**
     * This adapter is nullable, so fromJson keeps a JSON null address as null instead of throwing
     * as it does for form.
     */
    private val addressAdapter: JsonAdapter<WorkDeliveryAddressRemote?> =
        moshi.adapter(WorkDeliveryAddressRemote::class.java, emptySet(), "address")


    override fun fromJson(reader: JsonReader): WorkDeliveryDataRemote? {
        var formVar: List<AddressFormFieldDataRemote>? = null

        var addressVar: WorkDeliveryAddressRemote? = null


        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    formVar = formAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("form", "form", reader)
                }


                1 -> {
                    addressVar = addressAdapter.fromJson(reader)
                }


                -1 -> {
                    // On -1, selectName leaves the unknown name unconsumed, so both the name and
                    // its value are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing form fails only here, after endObject. {"form":[]} gives an empty list and a
        // null address.
        return WorkDeliveryDataRemote(

            form = formVar ?: throw Util.missingProperty("form", "form", reader),

            address = addressVar,

        )

    }

    override fun toJson(writer: JsonWriter, value_: WorkDeliveryDataRemote?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("form")

        formAdapter.toJson(writer, value_.form)

        writer.name("address")

        addressAdapter.toJson(writer, value_.address)

        writer.endObject()

    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(WorkDeliveryDataRemote)") }
    }

}
