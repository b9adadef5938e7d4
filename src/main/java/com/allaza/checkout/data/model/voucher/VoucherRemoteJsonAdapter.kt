/*
 * Converts VoucherRemote to and from a JSON object with the keys code, type and warnings. fromJson
 * streams each field into a nullable local by matching names against a fixed options table. It
 * builds the data class only after endObject, so a missing key or an explicit null ends in a Moshi
 * error rather than a partial object. toJson writes the three keys in a fixed order and refuses a
 * null value. The string and string-list adapters are looked up once, at construction, and reused
 * for every call.
 */
package com.allaza.checkout.data.model.voucher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class VoucherRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "type", "warnings")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")

    override fun fromJson(reader: JsonReader): VoucherRemote {
        var code: String? = null
        var type: String? = null
        var warnings: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options (0 code, 1 type, 2 warnings) or -1 for an
            // unknown name; a repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                1 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                2 -> warnings = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnings",
                    "warnings", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherRemote(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            warnings = warnings ?: throw Util.missingProperty("warnings", "warnings", reader))
    }

    override fun toJson(writer: JsonWriter, value: VoucherRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("warnings")
        this.listOfStringAdapter.toJson(writer, value.warnings)
        writer.endObject()
    }

    /**
     * The capacity of 35 fits the result exactly: 21 characters of prefix, 13 for the class name
     * and 1 for the closing paren.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("VoucherRemote").append(')')
    }
}
