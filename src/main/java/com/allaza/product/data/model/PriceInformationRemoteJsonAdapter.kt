/*
 * Reads and writes PriceInformationRemote as a JSON object whose two keys each hold a nested
 * InformationRemote. Both keys share one adapter from Moshi, and it parses each nested block, so
 * errors inside a block are raised there. Reading accepts the keys in either order, skips any
 * others, and requires both at the end. Writing emits mdv_off_info_texts before mdv_on_info_texts.
 */
package com.allaza.product.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class PriceInformationRemoteJsonAdapter(moshi: Moshi) :
        JsonAdapter<PriceInformationRemote>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("PriceInformationRemote").append(')')
    }

    /**
     * selectName returns 0 for mdv_off_info_texts, 1 for mdv_on_info_texts and -1 for anything
     * else.
     */
    private val options: Options = Options.of("mdv_off_info_texts", "mdv_on_info_texts")

    /**
     * The "mdv_off_info_texts" argument names only the first field this adapter is requested for;
     * the same instance parses both fields.
     */
    private val informationRemoteAdapter: JsonAdapter<InformationRemote> =
            moshi.adapter(InformationRemote::class.java, emptySet(), "mdv_off_info_texts")

    public override fun fromJson(reader: JsonReader): PriceInformationRemote {
        var mdv_off_info_texts: InformationRemote? = null
        var mdv_on_info_texts: InformationRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mdv_off_info_texts = informationRemoteAdapter.fromJson(reader) ?:
                        throw unexpectedNull("mdv_off_info_texts", "mdv_off_info_texts", reader)
                1 -> mdv_on_info_texts = informationRemoteAdapter.fromJson(reader) ?:
                        throw unexpectedNull("mdv_on_info_texts", "mdv_on_info_texts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only mdv_on_info_texts reads without error until this
        // point, then missingProperty throws for mdv_off_info_texts.
        return PriceInformationRemote(
            mdv_off_info_texts = mdv_off_info_texts ?: throw missingProperty("mdv_off_info_texts",
            "mdv_off_info_texts", reader),
            mdv_on_info_texts = mdv_on_info_texts ?: throw missingProperty("mdv_on_info_texts",
            "mdv_on_info_texts", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: PriceInformationRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mdv_off_info_texts")
        informationRemoteAdapter.toJson(writer, value_.mdv_off_info_texts)
        writer.name("mdv_on_info_texts")
        informationRemoteAdapter.toJson(writer, value_.mdv_on_info_texts)
        writer.endObject()
    }
}
