/*
 * Converts VoucherRemote to and from JSON objects with Moshi and nests the PriceRemote conversion
 * for amount. fromJson reads names in any order, skips unknown ones and keeps the last value when
 * a name repeats. All four fields are required, so an absent field or an explicit null raises an
 * error. toJson writes the four names in declaration order and passes amount to the PriceRemote
 * adapter.
 */
package com.allaza.order.data.remote.model.order

import com.allaza.product.data.model.PriceRemote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class VoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRemote>() {
    /**
     * The position here is the selectName result: code 0, type 1, title 2, amount 3.
     */
    private val options: Options =
        Options.of("code", "type", "title", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * This adapter is resolved from the Moshi instance passed in, so PriceRemote must be
     * convertible by that instance.
     */
    private val priceRemoteAdapter: JsonAdapter<PriceRemote> =
        moshi.adapter(PriceRemote::class.java,
            emptySet(), "amount")

    /**
     * 35 is the exact length: 21 for the prefix, 13 for VoucherRemote and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VoucherRemote")
        append(')')
    }

    override fun fromJson(reader: JsonReader): VoucherRemote {
        var code: String? = null
        var type: String? = null
        var title: String? = null
        var amount: PriceRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name is skipped first because selectName leaves an unmatched name
                    // unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> {
                    // The whole nested amount value goes to the price adapter; a JSON null here
                    // throws rather than leaving amount unset.
                    amount = priceRemoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                        reader)
                }
            }
        }
        reader.endObject()
        // The missing-field checks run in declaration order, so if type and amount are both absent
        // the error names type.
        return VoucherRemote(code = code ?: throw Util.missingProperty("code", "code", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader))
    }

    override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
        // A null value is refused; callers need a null-safe wrapper to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("amount")
        priceRemoteAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
