/*
 * Maps WorkDeliveryData to and from JSON. The list goes to a parameterized List<IdHolder> adapter
 * and the address to the WorkDeliveryAddress adapter, both taken from the same Moshi instance.
 * form must be present and non-null, while address may be absent or null. Unknown keys are
 * skipped.
 */
package com.allaza.checkout.domain.model.delivery

import unnamed.IdHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class WorkDeliveryDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkDeliveryData>() {
    private val options: Options =
        Options.of("form", "address")

    /**
     * Types.newParameterizedType keeps IdHolder as the element type, which a plain List class
     * token would lose to erasure.
     */
    private val formAdapter: JsonAdapter<List<IdHolder>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, IdHolder::class.java),
        emptySet(),
        "form",
    )

    private val addressAdapter: JsonAdapter<WorkDeliveryAddress> = moshi.adapter(
        WorkDeliveryAddress::class.java,
        emptySet(),
        "address",
    )

    /**
     * The capacity of 38 is 21 prefix characters, 16 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("WorkDeliveryData").append(')') }

    override fun fromJson(reader: JsonReader): WorkDeliveryData {
        reader.beginObject()
        var form: List<IdHolder>? = null
        var address: WorkDeliveryAddress? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> form = formAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("form", "form", reader)

                // There is no null check here, so a JSON null and an absent key both give a null
                // address. A later duplicate key replaces an earlier value.
                1 -> address = addressAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WorkDeliveryData(
            form = form ?: throw Util.missingProperty("form", "form", reader),
            address = address,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WorkDeliveryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form")
        formAdapter.toJson(writer, value_.form)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.endObject()
    }
}
