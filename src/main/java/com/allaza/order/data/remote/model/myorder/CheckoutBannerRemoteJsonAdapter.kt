/*
 * Converts CheckoutBannerRemote to and from a JSON object with the keys type and description.
 * fromJson walks the object's keys once and fills two nullable locals, then checks both were set
 * before building the result. toJson writes both keys in a fixed order. One shared String adapter
 * serves both fields.
 */
package com.allaza.order.data.remote.model.myorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class CheckoutBannerRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutBannerRemote>() {
    /**
     * selectName returns the position in this list, so 0 means type and 1 means description;
     * reordering it would swap the when branches below.
     */
    @JvmField val options: Options = Options.of("type", "description")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type"
    )

    override fun fromJson(reader: JsonReader): CheckoutBannerRemote? {
        var type: String? = null
        var description: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                }
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their values, so extra
                    // fields in the input do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 필수 필드가 모두 채워졌는지 검증합니다.
        if (type == null) {
            // A key present with a JSON null value already failed through unexpectedNull, so
            // reaching here means the key never appeared.
            throw Util.missingProperty("type", "type", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }

        return CheckoutBannerRemote(type, description)
    }

    override fun toJson(writer: JsonWriter, value: CheckoutBannerRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutBannerRemote)"
}
