/*
 * Parses and writes RuleRemote, where type and data are required and message is optional. fromJson
 * reads the object once, dispatching keys by their index in options and skipping unknown ones. A
 * required key given as JSON null fails at once with unexpectedNull, while a required key that
 * never appears fails after endObject with missingProperty. The type goes through Moshi's adapter
 * for the RuleTypeRemote enum and data through the adapter for RuleDataRemote, so a bad nested
 * value surfaces from those adapters. toJson writes all three keys in a fixed order.
 */
package com.allaza.checkout.data.model.address.addressform.rule

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class RuleRemoteJsonAdapter(
        moshi: Moshi
): JsonAdapter<RuleRemote>() {
    private val options: Options = Options.of("type", "data", "message")

    private val typeAdapter: JsonAdapter<RuleTypeRemote?> = moshi.adapter(RuleTypeRemote::class.java,
            emptySet(), "type")

    private val dataAdapter: JsonAdapter<RuleDataRemote?> = moshi.adapter(RuleDataRemote::class.java,
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    override fun fromJson(reader: JsonReader): RuleRemote? {
        // data holds the rule type, and dataRemote holds the data object.
        var data: RuleTypeRemote? = null
        var dataRemote: RuleDataRemote? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.typeAdapter.fromJson(reader)
                    // Checked per key, so {"type": null} fails here with the reader's path, before
                    // any later key is read.
                    if (data == null) {
                        throw Util.unexpectedNull("type", "type",
                                reader)
                    }
                }

                1 -> {
                    dataRemote = this.dataAdapter.fromJson(reader)
                    if (dataRemote == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }

                2 -> message = this.messageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Type is checked before data, so an object missing both reports type; for example
        // {"message":"x"} throws missingProperty for type.
        return if (data == null) {
            throw Util.missingProperty("type", "type", reader)
        } else if (dataRemote == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else {
            RuleRemote(data!!, dataRemote, message)
        }
    }

    override fun toJson(writer: JsonWriter, value: RuleRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("message")
        this.messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 32 is 21 + 10 + 1, the lengths of the appended pieces.
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("RuleRemote").append(')')
        return sb.toString()
    }
}
