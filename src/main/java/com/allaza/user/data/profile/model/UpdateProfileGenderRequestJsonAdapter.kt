/*
 * Maps the gender-update request body to and from JSON, passing the gender value to the adapter
 * Moshi supplies for ProfileGender.
 */
package com.allaza.user.data.profile.model

import unnamed.ProfileGender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
class UpdateProfileGenderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProfileGenderRequest>() {
    private val options: Options = Options.of("gender")

    /**
     * The nullable type here lets fromJson detect an explicit null and raise unexpectedNull
     * itself.
     */
    private val genderAdapter: JsonAdapter<ProfileGender?> = moshi.adapter(ProfileGender::class.java, emptySet(), "gender")

    override fun fromJson(reader: JsonReader): UpdateProfileGenderRequest {
        var gender: ProfileGender? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"gender":null} fails at this branch, while an absent key fails later, at
                // construction.
                0 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // missingProperty is thrown only after the whole object is consumed, so {} reaches
        // endObject before failing. A repeated gender key keeps the last value.
        return UpdateProfileGenderRequest(
            gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileGenderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileGenderRequest)"
}
