/*
 * Reads and writes the customer-club JSON object, mapping store, membership_type and
 * show_pdp_boozters onto TokenResponse.CustomerClubRemote through per-field delegate adapters
 * taken from the Moshi instance. fromJson collects each field into a local nullable variable and
 * builds the object only after the whole JSON object has been consumed. toJson writes the three
 * names in a fixed order.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class TokenResponse_CustomerClubRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse.CustomerClubRemote>() {
    /**
     * Name indices 0, 1 and 2 must match the branches in fromJson, so reordering this list without
     * changing the branches would swap fields.
     */
    private val options: Options = Options.of("store", "membership_type", "show_pdp_boozters")

    private val storeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "store")

    private val membershipTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "membership_type")

    private val showPdpBoozteresAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "show_pdp_boozters")

    override fun fromJson(reader: JsonReader): TokenResponse.CustomerClubRemote {
        var store: String? = null
        var membershipType: String? = null
        var showPdpBoozters: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> store = storeAdapter.fromJson(reader)
                // An explicit JSON null for membership_type fails here, unlike store, which
                // accepts null.
                1 -> membershipType = membershipTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("membership_type", "membership_type", reader)
                2 -> showPdpBoozters = showPdpBoozteresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_pdp_boozters", "show_pdp_boozters", reader)
                -1 -> run {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked only after the loop. {"membership_type":"gold"} with no
        // show_pdp_boozters throws missingProperty, while a missing store just yields null. A
        // repeated key keeps the last value read.
        return TokenResponse.CustomerClubRemote(
            store = store,
            membership_type = membershipType ?: throw Util.missingProperty("membership_type", "membership_type", reader),
            show_pdp_boozters = showPdpBoozters ?: throw Util.missingProperty("show_pdp_boozters", "show_pdp_boozters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponse.CustomerClubRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("membership_type")
        membershipTypeAdapter.toJson(writer, value_.membership_type)
        writer.name("show_pdp_boozters")
        showPdpBoozteresAdapter.toJson(writer, value_.show_pdp_boozters)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse.CustomerClubRemote)"
}
