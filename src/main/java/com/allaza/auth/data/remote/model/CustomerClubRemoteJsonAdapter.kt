/*
 * Converts JSON objects to CustomerClubRemote and back for Moshi. fromJson stores each recognised
 * key's value in a nullable local and skips unknown keys. After closing the object it throws if
 * any of the three required fields never arrived. toJson writes store, membership_type and
 * show_pdp_boozters in that order.
 */
package com.allaza.auth.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class CustomerClubRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerClubRemote>() {
    /**
     * Indices 0 to 2 of this list are the branch numbers used in fromJson.
     */
    private val options: Options = Options.of(
        "store",
        "membership_type",
        "show_pdp_boozters",
    )

    /**
     * Despite its name, storeAdapter is the plain String adapter and also decodes membership_type.
     */
    private val storeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "store")

    /**
     * Uses the primitive boolean type, matching the non-null show_pdp_boozters property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "show_pdp_boozters")

    override fun fromJson(reader: JsonReader): CustomerClubRemote {
        reader.beginObject()
        var store: String? = null
        var membershipType: String? = null
        var showPdpBoozters: Boolean? = null
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    store = storeAdapter.fromJson(reader)
                    if (store == null) {
                        // An explicit null for a required string fails here, with the field name
                        // in the message.
                        throw Util.unexpectedNull(
                            "store",
                            "store",
                            reader,
                        )
                    }
                }

                1 -> {
                    membershipType = storeAdapter.fromJson(reader)
                    if (membershipType == null) {
                        throw Util.unexpectedNull(
                            "membership_type",
                            "membership_type",
                            reader,
                        )
                    }
                }

                2 -> {
                    showPdpBoozters = booleanAdapter.fromJson(reader)
                    if (showPdpBoozters == null) {
                        throw Util.unexpectedNull(
                            "show_pdp_boozters",
                            "show_pdp_boozters",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed; e.g. an object with store and
        // membership_type but no show_pdp_boozters fails at the third check.
        if (store == null) {
            throw Util.missingProperty("store", "store", reader)
        }
        if (membershipType == null) {
            throw Util.missingProperty("membership_type", "membership_type", reader)
        }
        if (showPdpBoozters == null) {
            throw Util.missingProperty("show_pdp_boozters", "show_pdp_boozters", reader)
        }
        return CustomerClubRemote(store = store, membership_type = membershipType, show_pdp_boozters = showPdpBoozters)
    }

    override fun toJson(writer: JsonWriter, value_: CustomerClubRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("membership_type")
        storeAdapter.toJson(writer, value_.membership_type)
        writer.name("show_pdp_boozters")
        booleanAdapter.toJson(writer, value_.show_pdp_boozters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerClubRemote)"
}
