/*
 * Reads and writes StepDealVoucherRemote, whose only field is an optional voucher handled by the
 * VoucherRemote adapter that Moshi supplies. Every other key is skipped, and no field is required.
 */
package com.allaza.shopcart.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class StepDealVoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<StepDealVoucherRemote>() {
    val options = Options.of("voucher")
    val voucherRemoteAdapter: JsonAdapter<VoucherRemote?> = moshi.adapter(VoucherRemote::class.java, emptySet(), "voucher")

    override fun fromJson(reader: JsonReader): StepDealVoucherRemote {
        var voucher: VoucherRemote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The delegate's result, including null, is stored directly without any null
                // check.
                0 -> voucher = voucherRemoteAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing voucher key leaves the value null, so {} produces StepDealVoucherRemote(null)
        // without an error.
        return StepDealVoucherRemote(voucher)
    }

    override fun toJson(writer: JsonWriter, value: StepDealVoucherRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("voucher"); voucherRemoteAdapter.toJson(writer, value.voucher)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"StepDealVoucherRemote"})"
}
