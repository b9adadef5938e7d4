/*
 * Converts VoucherRequestBody to and from a one-key JSON object, voucherCode. Reading collects the
 * value in a nullable local and skips any other key along with its value. An explicit null throws
 * at once; an absent key throws only once the object has closed. Writing rejects a null body and
 * emits only that key.
 */
package com.allaza.checkout.data.model.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class VoucherRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voucherCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "voucherCode")

    override fun fromJson(reader: JsonReader): VoucherRequestBody {
        var voucherCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 is a known name here; -1 covers every other key.
            when (reader.selectName(this.options)) {
                0 -> voucherCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherCode",
                    "voucherCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherRequestBody(voucherCode = voucherCode ?: throw Util.missingProperty("voucherCode",
                "voucherCode", reader))
    }

    override fun toJson(writer: JsonWriter, value: VoucherRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucherCode")
        this.stringAdapter.toJson(writer, value.voucherCode)
        writer.endObject()
    }

    /**
     * The capacity of 40 matches the output: 21 prefix characters, 18 for the class name and the
     * closing paren.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VoucherRequestBody").append(')')
    }
}
