/*
 * Converts DealsResponse to and from a JSON object with one deals key. Unlike the file adapters, a
 * missing deals key does not throw, and deals simply stays null. Unknown keys are skipped.
 */
package com.allaza.deals.data.api.retrofit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
internal class DealsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DealsResponse>() {
    private val options = Options.of("deals")
    private val dealsRemoteAdapter: JsonAdapter<DealsResponse.DealsRemote?> = moshi.adapter(
        DealsResponse.DealsRemote::class.java,
        emptySet(),
        "deals",
    )

    override fun fromJson(reader: JsonReader): DealsResponse {
        reader.beginObject()
        var deals: DealsResponse.DealsRemote? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter's result is stored without a null check, and a repeated deals
                // key keeps the last value.
                0 -> deals = dealsRemoteAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DealsResponse(deals)
    }

    override fun toJson(writer: JsonWriter, value: DealsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deals")
        // A null deals is passed straight to the nested adapter rather than skipped, so the deals
        // key is always written.
        dealsRemoteAdapter.toJson(writer, value.deals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DealsResponse)"
}
