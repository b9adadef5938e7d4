/*
 * Reads and writes EanListRemote as a JSON object through Moshi. Each key is matched against a
 * fixed option list, and its value goes to the adapter for that field's type. The nested EanRemote
 * list goes to whatever adapter Moshi resolves for that parameterized type. Only eans is
 * mandatory; the other two fields stay null when they are absent.
 */
package com.allaza.product.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class EanListRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<EanListRemote>() {
    /**
     * The position of each name here fixes the index that its when branch handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand_size_type", "eans", "campaign_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(java.lang.String::class.java, emptySet(),
        "brandSizeType")

    private val listOfEanRemoteAdapter: JsonAdapter<List<EanRemote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EanRemote::class.java), emptySet(), "eanItems")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long::class.java, emptySet(), "campaignId")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "EanListRemote" + ")"

    override fun fromJson(reader: JsonReader): EanListRemote {
        var brandSizeType: String? = null
        var eanItems: List<EanRemote>? = null
        var campaignId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check, so an absent brand_size_type and a JSON null both leave
                // the field null.
                0 -> brandSizeType = stringAdapter.fromJson(reader)
                // eans may not be null, but an empty array still passes as an empty list.
                1 -> eanItems = listOfEanRemoteAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("eanItems", "eans", reader)
                // campaign_id is optional like brand_size_type, so a null or a missing value is
                // accepted as null.
                2 -> campaignId = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only a missing eans key throws here, so {"campaign_id":5} fails while {"eans":[]}
        // succeeds with both other fields null.
        return EanListRemote(
            brandSizeType = brandSizeType,
            eanItems = eanItems ?: throw Util.missingProperty("eanItems", "eans", reader),
            campaignId = campaignId
        )
    }

    override fun toJson(writer: JsonWriter, value_: EanListRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_size_type")
        stringAdapter.toJson(writer, value_.brandSizeType)
        writer.name("eans")
        listOfEanRemoteAdapter.toJson(writer, value_.eanItems)
        writer.name("campaign_id")
        longAdapter.toJson(writer, value_.campaignId)
        writer.endObject()
    }
}
