/*
 * Serialises UpdatePhoneNumberRemote to and from a JSON object with a single billing_phone key.
 * The nested phone object is handed to whatever adapter Moshi supplies for PhoneSplitRemote.
 */
package com.allaza.user.data.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
class UpdatePhoneNumberRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePhoneNumberRemote>() {
    private val options: Options = Options.of("billing_phone")

    /**
     * The nullable adapter type lets an explicit JSON null pass through as a null billing phone.
     */
    private val billingPhoneAdapter: JsonAdapter<PhoneSplitRemote?> = moshi.adapter(PhoneSplitRemote::class.java, emptySet(), "billing_phone")

    override fun fromJson(reader: JsonReader): UpdatePhoneNumberRemote {
        var billingPhone: PhoneSplitRemote? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null billing_phone leaves billingPhone null, which the nullable
                // constructor parameter accepts without error.
                0 -> billingPhone = billingPhoneAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdatePhoneNumberRemote(
            billing_phone = billingPhone,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePhoneNumberRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billing_phone")
        // The billing_phone name is always written, and a null value is passed to the delegate
        // adapter.
        billingPhoneAdapter.toJson(writer, value_.billing_phone)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdatePhoneNumberRemote)"
}
