/*
 * Reads and writes DeliveryFormRemote as a JSON object with the two keys fields and isFilled.
 * fromJson collects each key into a nullable local as it appears and skips unknown names. It
 * constructs the form only after endObject, so key order does not matter. The fields adapter is
 * built from a parameterized List type, so each element goes through the Moshi adapter for
 * AddressFormFieldDataRemote.
 */
package com.allaza.checkout.data.model.delivery

import com.allaza.checkout.data.model.address.addressform.AddressFormFieldDataRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class DeliveryFormRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryFormRemote>() {
    /**
     * The position in this list is the index selectName returns, matched by the when branches 0
     * and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fields", "isFilled")

    private val fieldsAdapter: JsonAdapter<List<AddressFormFieldDataRemote>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AddressFormFieldDataRemote::class.java), emptySet(), "fields"
        )

    private val isFilledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFilled")

    override fun fromJson(reader: JsonReader): DeliveryFormRemote {
        var fields: List<AddressFormFieldDataRemote>? = null
        var isFilled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for either key fails at once with unexpectedNull; an empty array
                    // is accepted as an empty fields list.
                    fields = fieldsAdapter.fromJson(reader) ?: throw unexpectedNull("fields", "fields", reader)
                }

                1 -> {
                    isFilled = isFilledAdapter.fromJson(reader) ?: throw unexpectedNull("isFilled", "isFilled", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"fields": []} alone throws
        // missingProperty for isFilled rather than defaulting to false.
        return DeliveryFormRemote(
            fields = fields ?: throw missingProperty("fields", "fields", reader),
            isFilled = isFilled ?: throw missingProperty("isFilled", "isFilled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryFormRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, fields first, since neither property can be null.
        writer.beginObject()
        writer.name("fields")
        fieldsAdapter.toJson(writer, value_.fields)
        writer.name("isFilled")
        isFilledAdapter.toJson(writer, value_.isFilled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeliveryFormRemote)"
    }
}
