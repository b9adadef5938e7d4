/*
 * Maps SaveWorkDeliveryAddressRequestBody to a JSON object with a nested "address" object and a
 * "listType" string. The nested object is handled by whatever adapter Moshi supplies for
 * WorkDeliveryAddress, obtained once in the constructor. This class only frames the outer object:
 * it sends keys to the right adapter by index in fromJson and writes both keys in order in toJson.
 */
package com.allaza.checkout.data.model.delivery

import com.allaza.checkout.domain.model.delivery.WorkDeliveryAddress
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SaveWorkDeliveryAddressRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveWorkDeliveryAddressRequestBody>() {
    /**
     * Index 0 selects "address" and 1 selects "listType"; these positions pair with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "listType")

    /**
     * Delegating to Moshi means the shape and checks of the address JSON belong to the
     * WorkDeliveryAddress adapter, not to this class.
     */
    private val workDeliveryAddressAdapter: JsonAdapter<WorkDeliveryAddress> =
        moshi.adapter(WorkDeliveryAddress::class.java, emptySet(), "address")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "listType")

    override fun fromJson(reader: JsonReader): SaveWorkDeliveryAddressRequestBody {
        var address: WorkDeliveryAddress? = null
        var listType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the whole address object; a JSON null there throws
                // instead of leaving address unset.
                0 -> address = workDeliveryAddressAdapter.fromJson(reader)
                    ?: throw unexpectedNull("address", "address", reader)
                1 -> listType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("listType", "listType", reader)
                -1 -> {
                    // Unrecognised keys are skipped along with their values, whether those values
                    // are scalars or nested objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required: a missing "address" or "listType" throws missingProperty once
        // the object is fully read.
        return SaveWorkDeliveryAddressRequestBody(
            address = address ?: throw missingProperty("address", "address", reader),
            listType = listType ?: throw missingProperty("listType", "listType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveWorkDeliveryAddressRequestBody?) {
        // Refuses null rather than writing JSON null; wrap the adapter with nullSafe() to allow
        // null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        workDeliveryAddressAdapter.toJson(writer, value.address)
        writer.name("listType")
        stringAdapter.toJson(writer, value.listType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveWorkDeliveryAddressRequestBody)"
}
