/*
 * Converts between JSON objects and CustomerClubRemote with Moshi. fromJson reads keys in any
 * order into local variables and skips unknown keys. It checks required fields only after the
 * whole object has been read. toJson writes the three keys in a fixed order. Each field has its
 * own delegate adapter, taken once from the Moshi instance given to the constructor. "store" may
 * be null or absent, but "membership_type" and "show_pdp_boozters" must be present and non-null,
 * or reading throws.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class CustomerClubRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerClubRemote>() {
    /**
     * The key order here sets the indices that selectName returns: 0 for store, 1 for
     * membership_type, 2 for show_pdp_boozters.
     */
    private val options: Options =
        Options.of("store", "membership_type", "show_pdp_boozters")

    private val storeAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "store",
        )

    private val membershipTypeAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "membership_type",
        )

    /**
     * The adapter is requested for the primitive boolean type, so it reads JSON true or false.
     */
    private val showPdpBoozstersAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "show_pdp_boozters",
        )

    override fun fromJson(reader: JsonReader): CustomerClubRemote {
        reader.beginObject()

        // All three start as null, so after the loop a null means the key never appeared (or, for
        // store, appeared as null); a repeated key overwrites the earlier value.
        var store: String? = null
        var membershipType: String? = null
        var showPdpBoozsters: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means a name not in options; skipName and skipValue drop that name
                    // and its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }

                // store accepts JSON null, so unlike the other two fields it has no null check.
                0 -> store = storeAdapter.fromJson(reader)

                // An explicit null fails here at once with the JSON path, which is a different
                // error from the missing-key error raised after the loop.
                1 ->
                    membershipType =
                        membershipTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "membership_type",
                            "membership_type",
                            reader,
                        )

                2 ->
                    showPdpBoozsters =
                        showPdpBoozstersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "show_pdp_boozters",
                            "show_pdp_boozters",
                            reader,
                        )
            }
        }
        // endObject must follow the loop so the reader is left past the closing brace before the
        // object is built.
        reader.endObject()
        // Required values are checked only here, so {"store":"x","show_pdp_boozters":true} is read
        // in full and then rejected with missingProperty for membership_type.
        return CustomerClubRemote(
            store = store,
            membership_type = membershipType ?: throw Util.missingProperty(
                "membership_type",
                "membership_type",
                reader,
            ),
            show_pdp_boozters = showPdpBoozsters ?: throw Util.missingProperty(
                "show_pdp_boozters",
                "show_pdp_boozters",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CustomerClubRemote?,
    ) {
        // A null value is rejected instead of written; callers that want JSON null need a
        // null-safe wrapper such as nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("membership_type")
        membershipTypeAdapter.toJson(writer, value_.membership_type)
        writer.name("show_pdp_boozters")
        showPdpBoozstersAdapter.toJson(writer, value_.show_pdp_boozters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerClubRemote)"
}
