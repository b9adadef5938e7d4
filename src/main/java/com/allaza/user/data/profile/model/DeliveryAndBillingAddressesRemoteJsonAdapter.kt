/*
 * Reads and writes DeliveryAndBillingAddressesRemote as a JSON object with one key, "requisites".
 * Its value goes to a RequisitesRemote adapter taken from Moshi at construction. Reading accepts
 * extra keys and any key order, but fails if "requisites" is null or absent. Writing emits that
 * single key every time.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class DeliveryAndBillingAddressesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryAndBillingAddressesRemote>() {
    private val options: Options =
        Options.of("requisites")

    private val requisitesAdapter: JsonAdapter<RequisitesRemote> =
        moshi.adapter(
            RequisitesRemote::class.java,
            emptySet(),
            "requisites",
        )

    override fun fromJson(reader: JsonReader): DeliveryAndBillingAddressesRemote {
        reader.beginObject()

        var requisites: RequisitesRemote? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "requisites" and -1 for any other name, which is then skipped
            // along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here with unexpectedNull; if the key appears twice, the last
                // value is kept.
                0 ->
                    requisites =
                        requisitesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "requisites",
                            "requisites",
                            reader,
                        )
            }
        }
        reader.endObject()
        // If requisites is still null at this point, the key never appeared, so missingProperty is
        // thrown.
        return DeliveryAndBillingAddressesRemote(
            requisites = requisites ?: throw Util.missingProperty(
                "requisites",
                "requisites",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DeliveryAndBillingAddressesRemote?,
    ) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requisites")
        requisitesAdapter.toJson(writer, value_.requisites)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryAndBillingAddressesRemote)"
}
