/*
 * Moshi adapter that reads and writes ProductNotificationItemRemote by hand. fromJson walks the
 * object once and matches each name against options by index. It builds the data class only after
 * endObject, so missing required fields are caught at that point. toJson always writes the three
 * names in a fixed order.
 */
package com.allaza.productnotification.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductNotificationItemRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductNotificationItemRemote>() {
    /**
     * The order here sets the indices used in fromJson: type is 0, email is 1 and ean_id is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "email", "ean_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Looked up the same way as the adapter above but typed nullable, so a JSON null email is kept
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    override fun fromJson(reader: JsonReader): ProductNotificationItemRemote {
        reader.beginObject()

        var type: String? = null
        var email: String? = null
        var eanId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit null for type fails here, while an absent type, as in
                    // {"ean_id":"1"}, fails later at the missingProperty check.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    eanId = stringAdapter.fromJson(reader)
                    if (eanId == null) {
                        throw Util.unexpectedNull("ean_id", "ean_id", reader)
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductNotificationItemRemote(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            email = email,
            ean_id = eanId ?: throw Util.missingProperty("ean_id", "ean_id", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductNotificationItemRemote?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("email")
        // A null email goes through the writer's null handling, so whether email appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("ean_id")
        stringAdapter.toJson(writer, value_.ean_id)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the exact length of the text appended.
        return buildString(51) {
            append("GeneratedJsonAdapter(ProductNotificationItemRemote)")
        }
    }
}
